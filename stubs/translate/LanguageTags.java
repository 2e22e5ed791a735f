// Stand-in for bundled ML Kit translate internals (language code helpers).
package translate;

import com.google.android.gms.internal.mlkit_translate.zzt;

import java.util.Locale;

public class LanguageTags {
    public static final zzt ALL = new zzt();

    public static String normalize(String language) {
        return language == null ? null : language.toLowerCase(Locale.ROOT);
    }
}
