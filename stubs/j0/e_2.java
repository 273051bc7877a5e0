// Stand-in for a Google Mobile Ads internal dependency that Il stores (j0.e_2); no members used.
package j0;

public class e_2 {
}
