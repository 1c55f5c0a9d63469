/*
 * AutoValue type of two non-null strings, equal when both values match.
 */
package f.b.d.v;

import com.google.auto.value.AutoValue;

import javax.annotation.Nonnull;

@AutoValue
public abstract class f_2 {
    @Nonnull
    public abstract String a();

    @Nonnull
    public abstract String b();
}
