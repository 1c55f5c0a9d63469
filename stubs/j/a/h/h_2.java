// Shrunk name of jsoup's Element (j.a.h.h_2): J(cls) is getElementsByClass, Q() is text().
package j.a.h;

import org.jsoup.nodes.Element;

import java.util.ArrayList;

public class h_2 {
    public final Element a;

    public h_2(Element element) {
        a = element;
    }

    public ArrayList<h_2> J(String className) {
        ArrayList<h_2> found = new ArrayList<>();
        for (Element element : a.getElementsByClass(className)) {
            found.add(new h_2(element));
        }
        return found;
    }

    public String Q() {
        return a.text();
    }
}
