// Shrunk name of jsoup's entry point (f.d.p4): i(url) is Jsoup.connect.
package f.d;

import org.jsoup.Jsoup;

import j.a.f.d_2;

public class p4 {

    public static d_2 i(String url) {
        return new d_2(Jsoup.connect(url));
    }
}
