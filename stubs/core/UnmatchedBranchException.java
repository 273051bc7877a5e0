// Stand-in for kotlin.NoWhenBranchMatchedException under the name the code uses.
package core;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
