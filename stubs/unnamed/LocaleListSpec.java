// Stand-in for Compose UI's text LocaleList: a list of locales.
package unnamed;

import java.util.List;

public final class LocaleListSpec {
    public LocaleListSpec(List locales) {
    }
}
