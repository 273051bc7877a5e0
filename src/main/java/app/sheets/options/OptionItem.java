/*
 * Carries one option's id, title and subtitle. The only constructor leaves onClick null, so the
 * long-press handlers that check it do nothing for items built this way.
 */
package app.sheets.options;

import kotlin.jvm.functions.Function0;

public final class OptionItem {
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final Integer optionId;
    public OptionItem(int optionId, String title, String subtitle) {
        this.optionId = optionId;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = null;
    }
}
