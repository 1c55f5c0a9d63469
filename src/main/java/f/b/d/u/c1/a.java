package f.b.d.u.c1;

// the configuration that b holds
public final class a {
}
