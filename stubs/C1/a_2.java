// Stand-in for the Google Mobile Ads version info (C1.a_2, VersionInfoParcel) that Il stores; no members used.
package C1;

public class a_2 {
}
