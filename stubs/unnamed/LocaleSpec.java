// Stand-in for Compose UI's text Locale: wraps a java.util.Locale.
package unnamed;

import java.util.Locale;

public final class LocaleSpec {
    public final Locale locale;

    public LocaleSpec(Locale locale) {
        this.locale = locale;
    }
}
