// Stand-in for Compose UI's text Locale made from a java.util.Locale (nothing reads it back here).
package unnamed;

import java.util.Locale;

public final class LocaleSpec {
    public LocaleSpec(Locale locale) {
    }
}
