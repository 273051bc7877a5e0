/*
 * Serializable, zero-argument function reference bound to a MainActivity that calls
 * submitText(false) when invoked. Equality and hashing use the bound target plus fixed method
 * metadata set in the constructor. Two instances bound to the same target are therefore equal
 * whatever their mode.
 */
package app.ui.actions;

import app.common.HashCodes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionBase;

import com.belviro.wall.activities.MainActivity;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SaveShareAction implements Function0, FunctionBase, Serializable {

    public final int mode;
    public final Object target;
    public final Class activityClass;
    public final String methodName;
    public final String methodSignature;
    public final boolean flag;
    public final int arity;
    public final int extra;

    public SaveShareAction(Object target, int mode) {
        this.mode = mode;
        this.target = target;
        // All metadata below is fixed, so instances differ only in target and mode.
        this.activityClass = MainActivity.class;
        this.methodName = "saveShare";
        this.methodSignature = "saveShare(Z)V";
        this.extra = 0;
        this.flag = false;
        this.arity = 0;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final Object invoke() {
        Unit u = Unit.INSTANCE;
        Object target = this.target;
        // Mode 0 and every other mode make the same call, so mode has no effect on behaviour.
        switch (this.mode) {
            case 0: {
                MainActivity activity = (MainActivity) target;
                activity.submitText(false);
                return u;
            }
            default: {
                MainActivity activity = (MainActivity) target;
                activity.submitText(false);
                return u;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveShareAction)) {
            return false;
        }
        SaveShareAction that = (SaveShareAction) obj;
        // mode is left out of equality, matching hashCode, which also skips it.
        return this.flag == that.flag
                && this.arity == that.arity
                && this.extra == that.extra
                && Intrinsics.areEqual(this.target, that.target)
                && Intrinsics.areEqual(this.activityClass, that.activityClass)
                && this.methodName.equals(that.methodName)
                && this.methodSignature.equals(that.methodSignature);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31; the boolean adds 1231 for true or 1237 for
        // false, the values Boolean.hashCode uses.
        int result = (target == null ? 0 : target.hashCode()) * 31;
        result = (result + (activityClass == null ? 0 : activityClass.hashCode())) * 31;
        // methodName and methodSignature are mixed in through HashCodes.combine with the same
        // multiplier.
        result = HashCodes.combine(HashCodes.combine(result, 31, methodName), 31, methodSignature);
        result = (result + (flag ? 1231 : 1237)) * 31 + arity;
        return result * 31 + extra;
    }

    @Override
    public final String toString() {
        // Text comes from Reflection.renderLambdaToString rather than the field values.
        return Reflection.renderLambdaToString(this);
    }
}
