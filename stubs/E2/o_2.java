// Stand-in for the Google Mobile Ads WebView size (E2.o_2): a kind and a width and height.
package E2;

public class o_2 {
    public final int a;
    public final int b;
    public final int c;

    public o_2(int kind, int width, int height) {
        this.a = kind;
        this.b = width;
        this.c = height;
    }
}
