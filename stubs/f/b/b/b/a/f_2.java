// Stand-in for the ads SDK's AdSize (f.b.b.b.a.f_2): a_4 is the banner.
package f.b.b.b.a;

public class f_2 {
    public static final f_2 a_4 = new f_2(320, 50);
    public final int width, height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
