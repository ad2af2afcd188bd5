// The offline legal documents of "Právní informace" (the legal sheet is ScreenContentBlock variant 3): documents
// lists each document's id and (Czech, translated when shown) title in the sheet's order; load reads a document's text
// from the app's assets (legal/<id>.txt), null when this installation does not bundle it; documentContent shows the
// open document's text, or "Dokument není součástí této instalace." for one that is not bundled.
package app.sync2;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import core.Pair;

public final class LegalDocuments {
    public static final List<Pair> documents = List.of(
            new Pair("eula", "Licenční ujednání (EULA)"),
            new Pair("third-party-licenses", "Licence třetích stran"),
            new Pair("android-licenses", "Úplné licence Android komponent"),
            new Pair("terms", "Obchodní podmínky"),
            new Pair("privacy", "Ochrana osobních údajů"),
            new Pair("mobile-privacy", "Soukromí mobilní aplikace"),
            new Pair("documentation", "Dokumentace"));

    private LegalDocuments() {
    }

    public static String load(Context context, String id) {
        try (InputStream in = context.getAssets().open("legal/" + id + ".txt")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public static void documentContent(String body, K.o_2 composer, int changed) {
        String text = body.trim().isEmpty() ? Localizer.translateFormat("Dokument není součástí této instalace.") : body;
        H.y3.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
