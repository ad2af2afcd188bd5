/*
 * Renders one of six Compose sections chosen by caseIndex: app version and update status, a job
 * text form, a technician schedule card, an order card with two action buttons, a pending photo
 * review, and a screen scaffold. render dispatches on caseIndex, and each section emits its own
 * column node by hand (create or reuse, then push measure policy, locals, key hash and modifier)
 * and closes it with end(true). The four untyped args change meaning per case and are cast only
 * when a section renders, so the caller must pass objects whose types match the chosen case. Any
 * Throwable raised while rendering, including the checked JSONException from the schedule card,
 * leaves render unchanged through sneakyThrow.
 */
package app.sync2;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Composable content for several screens; {@link #caseIndex} selects which one is rendered.
 */
public final class ScreenLambda2 implements callbacks.Callback2 {

    /**
     * Chooses the section render draws: 0 app info, 1 job text form, 2 technician schedule, 3
     * order card, 4 photo review, and any other value the scaffold. It is final, so one instance
     * always draws the same section.
     */
    public final int caseIndex;
    /**
     * The four args hold different types per case. Case 0 takes four MutableStates (checking flag,
     * update info, availability result, download error flag); case 2 takes a person, an absence
     * list, manager data and an order list; case 3 takes an order, a technician list and two
     * callbacks; case 4 takes a report, a preview, a bitmap and a callback; the scaffold takes a
     * state, a K.f0_2, a Set and manager data.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Stores the args as given with no checks, so a wrong type surfaces only later as a
     * ClassCastException inside render. A type outside 0 to 4 is not rejected; it renders the
     * scaffold.
     */
    public ScreenLambda2(Object a, Object b, Object c, Object d, int type) {
        this.caseIndex = type;
        this.firstArg = a;
        this.secondArg = b;
        this.thirdArg = c;
        this.fourthArg = d;
    }

    // case 1: text form for a job — json, text, sending flag, error flag
    public ScreenLambda2(JSONObject json, K.Z_2 a, K.Z_2 b, K.Z_2 c) {
        // Fixes the case to 1 and puts the JSON in fourthArg, because jobTextForm reads the job
        // JSON from there and the text, sending and error states from the first three args.
        this.caseIndex = 1;
        this.fourthArg = json;
        this.firstArg = a;
        this.secondArg = b;
        this.thirdArg = c;
    }

    /**
     * Casts the composer and the changed flags for every case before dispatching, so a caller
     * passing other types fails here. Each section returns Unit.
     */
    @Override
    public Object render(Object composerArg, Object changedArg) {
        // The catch covers every Throwable, including cast failures on the args, and rethrows the
        // same object without wrapping it.
        try {
            switch (caseIndex) {
                case 0: return appInfoSection((runtime.Composer) composerArg, (Number) changedArg);
                case 1: return jobTextForm((runtime.Composer) composerArg, (Number) changedArg);
                case 2: return technicianScheduleCard((runtime.Composer) composerArg, (Number) changedArg);
                case 3: return orderCard((runtime.Composer) composerArg, (Number) changedArg);
                case 4: return pendingPhotoReview((runtime.Composer) composerArg, (Number) changedArg);
                default: return screenScaffold((runtime.Composer) composerArg, (Number) changedArg);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing it after throw only satisfies the compiler that
            // this branch ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a scrolling column with the installed version, a spinner row while a check runs,
     * details of an available update, the check result once no check runs, and a download-page
     * error line.
     */
    private Object appInfoSection(runtime.Composer composer, Number flags) {
        // When the low two bits of the changed flags equal 2 and the composer allows skipping, the
        // whole body is skipped and the earlier output stays. Every other case re-emits everything
        // below, and both paths return Unit.
        if ((flags.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scroll state is remembered through the composer, so the scroll position survives
            // recomposition instead of resetting to the top.
            ui.Modifier2 mod = scrolling.Screen.verticalScroll(ui.ModifierCompanion.INSTANCE, scrolling.Screen.rememberScrollState(composer), true);
            layout.Arrangement col = layout.Arrangements.INSTANCE;
            layout.SpacedBy sp12 = new layout.SpacedBy(12);
            // A column policy with 12 spacing and start alignment, built before the node exists
            // because the update step below writes it into the node.
            layout.ColumnPolicy colPolicy = layout.ColumnLayout.measurePolicy(sp12, ui.Alignment.start, composer, 6);
            int compKey = composer.compoundKeyHash;
            runtime.CompositionData compData = composer.getCurrentLocals();
            ui.Modifier2 composedMod = ui.LayoutHelper.materialize(composer, mod);
            node.ComposeNodeFactory factory = node.ComposeNodeSetters.factory;
            // Opens the column node that the end(true) at the close of this section closes. When
            // inserting, a fresh node comes from the factory; otherwise the node already at this
            // position is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Each update call pushes one value into the current node: measure policy, then
            // composition locals, then key hash, then modifier.
            runtime.BitUtils.update(node.ComposeNodeSetters.setMeasurePolicy, composer, colPolicy);
            runtime.BitUtils.update(node.ComposeNodeSetters.setLocals, composer, compData);
            node.ComposeNodeUpdate update = node.ComposeNodeSetters.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // so an unchanged node is not rewritten on each recomposition.
            if (composer.inserting || !lang.Checks.areEqual(composer.rememberedValue(), compKey)) {
                helpers.ComposeRecompose.updateKeyHash(compKey, composer, compKey, update);
            }
            runtime.BitUtils.update(node.ComposeNodeSetters.setModifier, composer, composedMod);

            // Version text
            String versionLabel = Localizer.translateFormat("Nainstalovaná verze: {0}", "1.0.6 (12)");
            // The label comes from a fixed template and a fixed version string and reads no state,
            // so it is identical on every composition.
            material.Texts.text(versionLabel, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

            // Checking updates state
            composer.startReplaceGroup(-836630577);
            // firstArg must be a MutableState holding a Boolean; a null value makes the unboxing
            // throw a NullPointerException, which leaves render unchanged.
            runtime.MutableState checkingState = (runtime.MutableState) this.firstArg;
            boolean checking = (Boolean) checkingState.getValue();
            // While checking, a row with 12 spacing and centered vertical alignment holds a
            // circular progress indicator followed by a status text.
            if (checking) {
                layout.SpacedBy sp12b = new layout.SpacedBy(12);
                layout.RowPolicy rowPolicy = layout.RowLayout.measurePolicy(sp12b, ui.Alignment.centerVertically, composer, 6);
                int rowCompKey = composer.compoundKeyHash;
                runtime.CompositionData rowCompData = composer.getCurrentLocals();
                ui.Modifier2 fillMod = ui.LayoutHelper.materialize(composer, ui.ModifierCompanion.INSTANCE);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.BitUtils.update(node.ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
                runtime.BitUtils.update(node.ComposeNodeSetters.setLocals, composer, rowCompData);
                if (composer.inserting || !lang.Checks.areEqual(composer.rememberedValue(), rowCompKey)) {
                    helpers.ComposeRecompose.updateKeyHash(rowCompKey, composer, rowCompKey, update);
                }
                runtime.BitUtils.update(node.ComposeNodeSetters.setModifier, composer, fillMod);

                material.ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.j(ui.ModifierCompanion.INSTANCE, 22), 0L, 2, 0L, 0, composer, 390, 26);
                material.Texts.text(Localizer.translateFormat("Ověřuji dostupné aktualizace…"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // end(true) closes the row node and end(false) closes the replace group; the group
                // is closed whether or not the row was drawn.
                composer.end(true);
            }
            composer.end(false);

            // Available update
            runtime.MutableState updateState = (runtime.MutableState) this.secondArg;
            // secondArg holds a nullable AppUpdateInfo; null means no update is known, and the
            // replace group around it is then left empty.
            AppUpdateInfo update2 = (AppUpdateInfo) updateState.getValue();
            composer.startReplaceGroup(-836622418);
            if (update2 != null) {
                // Name and code are joined as name, space, code in parentheses before formatting;
                // for example versionName 2.1 and versionCode 15 give "2.1 (15)" as the {0}
                // argument.
                String updateText = Localizer.translateFormat("Nová verze: {0}", update2.versionName + " (" + update2.versionCode + ")");
                // The heading style is read from the typography composition local, so this one
                // line follows the theme's heading size rather than the default text style.
                material.Texts.text(updateText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((material.Typography) composer.consume(material.TypographyLocals.LOCAL)).heading, composer, 0, 0, 65534);

                composer.startReplaceGroup(-836617237);
                String notes = update2.releaseNotes;
                // Blank or empty release notes draw nothing; the inner replace group keeps this
                // optional line from shifting the install notice that follows.
                if (!text.Strings.isBlank(notes)) {
                    material.Texts.text(notes, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                composer.end(false);
                // The install notice always follows an available update, whether or not release
                // notes were shown.
                material.Texts.text(Localizer.translateFormat("Instalaci potvrdíte v Androidu. Aplikaci před aktualizací neodinstalovávejte."), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.end(false);

            // Update check result
            composer.startReplaceGroup(-836610431);
            // The checking state is read again here so that a result from an earlier check is
            // hidden while a new check is running, and the spinner row and a result never show
            // together.
            if (!(Boolean) checkingState.getValue()) {
                runtime.MutableState errorState = (runtime.MutableState) this.thirdArg;
                UpdateAvailability err = (UpdateAvailability) errorState.getValue();
                int errOrd;
                // A null result maps to -1, which falls to the default branch and shows nothing,
                // the same as an availability value not listed.
                if (err == null) {
                    errOrd = -1;
                } else {
                    // The case labels below are R8's switch-map values, not the enum ordinals: 1 current,
                    // 2 invalid, 3 unavailable, 4 private installation; any other result shows nothing.
                    errOrd = err == UpdateAvailability.CURRENT ? 1 : err == UpdateAvailability.INVALID ? 2
                            : err == UpdateAvailability.UNAVAILABLE ? 3 : err == UpdateAvailability.PRIVATE_INSTALLATION ? 4 : 0;
                }
                // Each result has its own replace group key, so switching from one result to
                // another replaces the group content instead of updating it in place.
                switch (errOrd) {
                    case 1:
                        composer.startReplaceGroup(-836608655);
                        material.Texts.text(Localizer.translateFormat("Používáte aktuální verzi."), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.end(false);
                        break;
                    case 2:
                        composer.startReplaceGroup(-836606034);
                        material.Texts.text(Localizer.translateFormat("Informace o aktualizaci se nepodařilo bezpečně ověřit."), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.end(false);
                        break;
                    case 3:
                        composer.startReplaceGroup(-836602391);
                        material.Texts.text(Localizer.translateFormat("Aktualizace nyní nelze ověřit. Zkuste to později."), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.end(false);
                        break;
                    case 4:
                        composer.startReplaceGroup(-836598508);
                        material.Texts.text(Localizer.translateFormat("Tato soukromá instalace má jiný podpis než veřejná verze. Použijte soukromé aktualizační APK od vydavatele. Aplikaci neodinstalovávejte a nemažte její data."), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.end(false);
                        break;
                    // Even the empty case opens and closes a group, so each result still leaves a
                    // group at this position in the slot table.
                    default:
                        composer.startReplaceGroup(-836592496);
                        composer.end(false);
                        break;
                }
            }
            composer.end(false);

            // Download page error
            composer.startReplaceGroup(-836591393);
            // fourthArg is a Boolean state that flags a failure to open the download page; when
            // true a single line is drawn in the error color.
            runtime.MutableState appErrorState = (runtime.MutableState) this.fourthArg;
            boolean hasError = (Boolean) appErrorState.getValue();
            if (hasError) {
                // The error color comes from the color scheme composition local, so it follows the
                // active theme.
                long errorColor = ((material.ColorScheme) composer.consume(material.ColorSchemeLocals.LOCAL)).error;
                material.Texts.text(Localizer.translateFormat("Stránku pro stažení se nepodařilo otevřít."), null, errorColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.end(false);

            // Closes the column node opened above. Every replace group inside has its end on every
            // path, which this final close depends on.
            composer.end(true);
        }
        // Unit is returned on both the skip path and the draw path.
        return core.Unit.INSTANCE;
    }

    /**
     * Shows a header built from the report JSON, then either a clickable preview image with a
     * caption or a fallback text, inside a scrolling column with 10 spacing.
     */
    private Object pendingPhotoReview(runtime.Composer composer, Number flags) {
        if ((flags.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Same node setup as the app info section, with 10 spacing between children.
            ui.Modifier2 mod = scrolling.Screen.verticalScroll(ui.ModifierCompanion.INSTANCE, scrolling.Screen.rememberScrollState(composer), true);
            layout.Arrangement col = layout.Arrangements.INSTANCE;
            layout.SpacedBy sp10 = new layout.SpacedBy(10);
            layout.ColumnPolicy colPolicy = layout.ColumnLayout.measurePolicy(sp10, ui.Alignment.start, composer, 6);
            int compKey = composer.compoundKeyHash;
            runtime.CompositionData compData = composer.getCurrentLocals();
            ui.Modifier2 composedMod = ui.LayoutHelper.materialize(composer, mod);
            node.ComposeNodeFactory factory = node.ComposeNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.BitUtils.update(node.ComposeNodeSetters.setMeasurePolicy, composer, colPolicy);
            runtime.BitUtils.update(node.ComposeNodeSetters.setLocals, composer, compData);
            node.ComposeNodeUpdate update = node.ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !lang.Checks.areEqual(composer.rememberedValue(), compKey)) {
                helpers.ComposeRecompose.updateKeyHash(compKey, composer, compKey, update);
            }
            runtime.BitUtils.update(node.ComposeNodeSetters.setModifier, composer, composedMod);

            // Report header
            JSONObject report = (JSONObject) this.firstArg;
            // org.json optString returns an empty string for a missing key, so absent fields
            // become blank and the filter below drops them; a null report throws here.
            String technicianName = report.optString("technician_name");
            String jobNumber = report.optString("job_number");
            String occurredOn = report.optString("occurred_on");
            Iterable<String> headerParts = app.daldezo.ArrayUtils.asList(new String[]{technicianName, jobNumber, occurredOn});
            ArrayList<String> headerFiltered = new ArrayList<>();
            for (Object part : headerParts) {
                if (!text.Strings.isBlank((String) part)) {
                    headerFiltered.add((String) part);
                }
            }
            // Blank parts are dropped before joining with " · "; for example name "T", an empty
            // job number and date "D" give "T · D". If all three are blank the header is an empty
            // text.
            String headerText = app.daldezo.CollectionUtils.joinToString(headerFiltered, " · ", null, null, null, 62);
            material.Texts.text(headerText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

            // Photo preview
            PhotoPreview photo = (PhotoPreview) this.secondArg;
            Bitmap bmp = null;
            // The bitmap is read only when a preview exists, because && stops early. A preview is
            // shown only when the bitmap is non-null and its size matches the preview exactly; for
            // a 800x600 preview, a 800x600 bitmap is shown, but a 600x800 one falls back to the
            // text.
            boolean hasPreview = photo != null && (bmp = (Bitmap) this.thirdArg) != null
                    && bmp.getWidth() == photo.width && bmp.getHeight() == photo.height;

            if (hasPreview) {
                // The two branches use different group keys, so switching between preview and
                // fallback swaps the whole block.
                composer.startReplaceGroup(1620080812);
                graphics.ImagePainter previewPainter = new graphics.ImagePainter(bmp);
                String contentDesc = Localizer.translateFormat("Čekající fotografie ke schválení");
                ui.Modifier2 imgMod = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.c(ui.ModifierCompanion.INSTANCE, 1.0F), 80, 400);

                composer.startReplaceGroup(-1633490746);
                callbacks.Callback2 onSelect = (callbacks.Callback2) this.fourthArg;
                // The single | makes both changed calls run on every composition; each call checks
                // its own remembered slot, and skipping one would misalign the slots that follow.
                boolean rememberChanged = composer.changed(onSelect) | composer.changedInstance(photo);
                Object rememberVal = composer.rememberedValue();
                // EMPTY marks the first composition of this slot; otherwise the stored callback is
                // reused until the handler or the preview changes.
                if (rememberChanged || rememberVal == runtime.ComposerEmpty.EMPTY) {
                    // The click callback wraps the handler from fourthArg and the current preview;
                    // it is rebuilt only when either changes, so the click modifier keeps a stable
                    // callback between recompositions.
                    rememberVal = new app.sync.ProfileSyncLambda(4, onSelect, photo);
                    composer.updateRememberedValue(rememberVal);
                }
                callbacks.Callback1 onClick = (callbacks.Callback1) rememberVal;
                composer.end(false);

                ui.Modifier2 clickMod = androidx.compose.ui.layout.a_2.d(imgMod, onClick);
                // The image is drawn from the bitmap painter with a content description and the
                // click modifier built above.
                widgets.PendingOps.image(previewPainter, contentDesc, clickMod, composer, 0);

                // The caption style comes from the typography local and sets this note apart from
                // the header text.
                material.Texts.text(Localizer.translateFormat("Pro schválení se použije právě zobrazená verze fotografie."), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((material.Typography) composer.consume(material.TypographyLocals.LOCAL)).caption, composer, 0, 0, 65534);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1619918496);
                material.Texts.text(Localizer.translateFormat("Náhled není dostupný. Fotografii zkontrolujte v hlavním DISPO na PC nebo po další synchronizaci."), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.end(false);
            }

            // Closes the column node opened at the start of this section.
            composer.end(true);
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Shows the job title from the JSON in fourthArg and a multiline text field bound to the text
     * state, which is disabled while sending, plus an error line when the error flag is set.
     */
    private Object jobTextForm(runtime.Composer composer, Number flags) {
        if ((flags.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.Modifier2 mod = scrolling.Screen.verticalScroll(ui.ModifierCompanion.INSTANCE, scrolling.Screen.rememberScrollState(composer), true);
            layout.Arrangement col = layout.Arrangements.INSTANCE;
            layout.ColumnPolicy colPolicy = layout.ColumnLayout.measurePolicy(new layout.SpacedBy(12), ui.Alignment.start, composer, 6);
            int compKey = composer.compoundKeyHash;
            runtime.CompositionData compData = composer.getCurrentLocals();
            ui.Modifier2 composedMod = ui.LayoutHelper.materialize(composer, mod);
            node.ComposeNodeFactory factory = node.ComposeNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.BitUtils.update(node.ComposeNodeSetters.setMeasurePolicy, composer, colPolicy);
            runtime.BitUtils.update(node.ComposeNodeSetters.setLocals, composer, compData);
            node.ComposeNodeUpdate update = node.ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !lang.Checks.areEqual(composer.rememberedValue(), compKey)) {
                helpers.ComposeRecompose.updateKeyHash(compKey, composer, compKey, update);
            }
            runtime.BitUtils.update(node.ComposeNodeSetters.setModifier, composer, composedMod);

            // The title joins the job number and name with " · " after dropping blanks; for
            // example an empty number and name "N" give just "N". optString turns missing keys
            // into empty strings.
            JSONObject data = (JSONObject) this.fourthArg;
            String jobNum = data.optString("cislo_zakazky");
            String name = data.optString("jmeno");
            Iterable<String> titleParts = app.daldezo.ArrayUtils.asList(new String[]{jobNum, name});
            ArrayList<String> filtered = new ArrayList<>();
            for (Object part : titleParts) {
                if (!text.Strings.isBlank((String) part)) {
                    filtered.add((String) part);
                }
            }
            String titleText = app.daldezo.CollectionUtils.joinToString(filtered, " · ", null, null, null, 62);
            // The title uses the strong font weight, while the other texts in this section keep
            // the default.
            material.Texts.text(titleText, null, 0L, 0L, text.FontWeights.strong, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);

            runtime.MutableState textState = (runtime.MutableState) this.firstArg;
            String currentText = (String) textState.getValue();
            runtime.MutableState sendingState = (runtime.MutableState) this.secondArg;
            boolean isSending = (Boolean) sendingState.getValue();
            // The field is editable only while no send is running; when the sending state becomes
            // true, the same text stays visible but read-only.
            boolean inputEnabled = !isSending;
            ui.Modifier2 fillMod = androidx.compose.foundation.layout.c_2.c(ui.ModifierCompanion.INSTANCE, 1.0F);

            // The change callback is remembered, so the text field receives the same callback
            // instance between recompositions.
            composer.startReplaceGroup(5004770);
            // changed reports whether a different textState was passed; only then, or on first
            // composition, is a new setter built.
            boolean rememberTextChanged = composer.changed(textState);
            Object rememberTextVal = composer.rememberedValue();
            if (rememberTextChanged || rememberTextVal == runtime.ComposerEmpty.EMPTY) {
                rememberTextVal = new FieldSetterLambda(K.Z_2.of(textState), 0);
                composer.updateRememberedValue(rememberTextVal);
            }
            callbacks.Callback1 textChangeCallback = (callbacks.Callback1) rememberTextVal;
            composer.end(false);

            // The field shows the state's current text and reports edits through the remembered
            // callback; the fixed label content comes from ScopeKeys.
            material.TextFields.outlined(currentText, textChangeCallback, fillMod, inputEnabled, null, ScopeKeys.photoDescriptionContent, null, null, null, false, null, null, null, false, 4, 0, null, null, composer, 1573248, 100663296, 8126384);

            // Error message
            composer.startReplaceGroup(-158818851);
            // thirdArg is a Boolean state; when true, a message about the photo that could not be
            // prepared or saved is shown in the error color.
            runtime.MutableState errorState = (runtime.MutableState) this.thirdArg;
            boolean hasError = (Boolean) errorState.getValue();
            if (hasError) {
                long errColor = ((material.ColorScheme) composer.consume(material.ColorSchemeLocals.LOCAL)).error;
                material.Texts.text(Localizer.translateFormat("Fotografii se nepodařilo připravit nebo uložit. Zkuste ji vybrat znovu."), null, errColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.end(false);

            // Closes the column node opened at the start of this section.
            composer.end(true);
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Draws a padded card for one person: name, absences, notes for missing absence data, planned
     * orders, and a note when no order is planned. JSONException from a missing absence key leaves
     * this method and goes through render's rethrow.
     */
    private Object technicianScheduleCard(runtime.Composer composer, Number flags) throws JSONException {
        if ((flags.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Padding comes from a helper, and the children are placed in a column with 4 spacing.
            ui.Modifier2 mod = androidx.compose.foundation.layout.b_2.h(ui.ModifierCompanion.INSTANCE, 12);
            layout.Arrangement col = layout.Arrangements.INSTANCE;
            layout.ColumnPolicy colPolicy = layout.ColumnLayout.measurePolicy(new layout.SpacedBy(4), ui.Alignment.start, composer, 6);
            int compKey = composer.compoundKeyHash;
            runtime.CompositionData compData = composer.getCurrentLocals();
            ui.Modifier2 composedMod = ui.LayoutHelper.materialize(composer, mod);
            node.ComposeNodeFactory factory = node.ComposeNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.BitUtils.update(node.ComposeNodeSetters.setMeasurePolicy, composer, colPolicy);
            runtime.BitUtils.update(node.ComposeNodeSetters.setLocals, composer, compData);
            node.ComposeNodeUpdate update = node.ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !lang.Checks.areEqual(composer.rememberedValue(), compKey)) {
                helpers.ComposeRecompose.updateKeyHash(compKey, composer, compKey, update);
            }
            runtime.BitUtils.update(node.ComposeNodeSetters.setModifier, composer, composedMod);

            // firstArg must be a ManagerPerson; its name is drawn in the strong weight, and its id
            // is used below for the extras lookup.
            ManagerPerson personInfo = (ManagerPerson) this.firstArg;
            text.FontWeights personColor = text.FontWeights.strong;
            material.Texts.text(personInfo.name, null, 0L, 0L, personColor, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);

            // Absences
            composer.startReplaceGroup(188156806);
            // secondArg is a raw ArrayList whose elements are cast to JSONObject while iterating;
            // any other element type throws a ClassCastException.
            ArrayList absences = (ArrayList) this.secondArg;
            for (JSONObject abs : (ArrayList<JSONObject>) absences) {
                // getString requires the absence_type, start_at and end_at keys; a missing key
                // throws JSONException.
                String absType = abs.getString("absence_type");
                String absTypeLabel = AbsenceRules.kindLabel(absType);
                String startAt = abs.getString("start_at");
                String startStr = Localizer.formatDateTime(startAt);
                String endAt = abs.getString("end_at");
                String endStr = Localizer.formatDateTime(endAt);
                // Each line reads label, colon, start, en dash, end; for example label L with
                // start S and end E gives "L: S – E".
                String absRange = absTypeLabel + ": " + startStr + " \u2013 " + endStr;
                // The error color is read once per absence, so every absence line is drawn in the
                // theme's error color.
                long errColor = ((material.ColorScheme) composer.consume(material.ColorSchemeLocals.LOCAL)).error;
                material.Texts.text(absRange, null, errColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.end(false);

            // "No recorded absence" condition
            composer.startReplaceGroup(188163947);
            // The no-absence note needs both an empty absence list and an extras entry for this
            // person, so an empty list for a person with no entry shows nothing from this block.
            boolean noAbsences = absences.isEmpty();
            ManagerData data = (ManagerData) this.thirdArg;
            int personId = personInfo.id;
            if (noAbsences) {
                Map absMap = data.extras;
                // The int id is autoboxed to Integer for containsKey, so the map must be keyed by
                // Integer values for the lookup to match.
                if (absMap != null && absMap.containsKey(personId)) {
                    material.Texts.text(Localizer.translateFormat("Bez evidované absence"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
            }
            composer.end(false);

            // "Absences would be available" condition
            composer.startReplaceGroup(188168291);
            Map absMap2 = data.extras;
            // This note depends only on the person id being missing from extras, not on the
            // absence list; if extras is null, neither note is drawn.
            if (absMap2 != null && !absMap2.containsKey(personId)) {
                material.Texts.text(Localizer.translateFormat("Absence nového technika budou dostupné po převzetí v PC."), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.end(false);

            // Planned orders
            composer.startReplaceGroup(188173514);
            // fourthArg is an ArrayList of ManagerJob; each order gets one line, and the
            // empty-list note below is independent of the absence notes.
            ArrayList orders = (ArrayList) this.fourthArg;
            for (ManagerJob order : (ArrayList<ManagerJob>) orders) {
                String opLabel = order.number;
                String dateStr = Localizer.formatDateTime(order.start);
                String endDateStr = Localizer.formatDateTime(order.end);
                // Builds "number · customer · start – end", with both dates passed through
                // formatDateTime.
                StringBuilder sb = new StringBuilder().append(opLabel).append(" \u00b7 ");
                sb.append(order.customer).append(" \u00b7 ").append(dateStr).append(" \u2013 ");
                sb.append(endDateStr);
                material.Texts.text(sb.toString(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.end(false);

            // "No planned order" condition
            composer.startReplaceGroup(188177748);
            // The empty-order note and the order loop use separate groups, so the note can appear
            // or disappear without moving the order lines' slots.
            if (orders.isEmpty()) {
                material.Texts.text(Localizer.translateFormat("Bez naplánované zakázky"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.end(false);

            // Closes the card column node.
            composer.end(true);
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Draws one order in a padded column: a header row with the number, customer and status, then
     * address, description, technicians and dates, and finally a row with two buttons that each
     * pass the order to a callback.
     */
    private Object orderCard(runtime.Composer composer, Number flags) {
        if ((flags.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Padding comes from a helper, and the children are placed in a column with 5 spacing.
            ui.Modifier2 mod = androidx.compose.foundation.layout.b_2.h(ui.ModifierCompanion.INSTANCE, 14);
            layout.Arrangement col = layout.Arrangements.INSTANCE;
            layout.ColumnPolicy colPolicy = layout.ColumnLayout.measurePolicy(new layout.SpacedBy(5), ui.Alignment.start, composer, 6);
            int compKey = composer.compoundKeyHash;
            runtime.CompositionData compData = composer.getCurrentLocals();
            ui.Modifier2 composedMod = ui.LayoutHelper.materialize(composer, mod);
            node.ComposeNodeFactory factory = node.ComposeNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.BitUtils.update(node.ComposeNodeSetters.setMeasurePolicy, composer, colPolicy);
            runtime.BitUtils.update(node.ComposeNodeSetters.setLocals, composer, compData);
            node.ComposeNodeUpdate update = node.ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !lang.Checks.areEqual(composer.rememberedValue(), compKey)) {
                helpers.ComposeRecompose.updateKeyHash(compKey, composer, compKey, update);
            }
            runtime.BitUtils.update(node.ComposeNodeSetters.setModifier, composer, composedMod);

            // The header row uses spaceBetween with vertical centering, so the title and the
            // status sit at opposite ends of the row.
            ui.Modifier2 fillMod = androidx.compose.foundation.layout.c_2.c(ui.ModifierCompanion.INSTANCE, 1.0F);
            layout.HorizontalArrangement rowSpacing = layout.Arrangements.spaceBetween;
            ui.VerticalAlignment centerH = ui.Alignment.centerVertically;
            layout.RowPolicy rowPolicy = layout.RowLayout.measurePolicy(rowSpacing, centerH, composer, 6);
            int rowKey = composer.compoundKeyHash;
            runtime.CompositionData rowData = composer.getCurrentLocals();
            ui.Modifier2 rowMod = ui.LayoutHelper.materialize(composer, fillMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.BitUtils.update(node.ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
            runtime.BitUtils.update(node.ComposeNodeSetters.setLocals, composer, rowData);
            if (composer.inserting || !lang.Checks.areEqual(composer.rememberedValue(), rowKey)) {
                helpers.ComposeRecompose.updateKeyHash(rowKey, composer, rowKey, update);
            }
            runtime.BitUtils.update(node.ComposeNodeSetters.setModifier, composer, rowMod);

            ManagerJob order = (ManagerJob) this.firstArg;
            // The title is the order number and customer joined by " · ", drawn at 17 sp in the
            // strong weight.
            String codeAndCompany = new StringBuilder().append(order.number).append(" \u00b7 ")
                    .append(order.customer).toString();
            text.FontWeights roleColor = text.FontWeights.strong;
            material.Texts.text(codeAndCompany, null, 0L, units.TextUnits.sp(17), roleColor, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);

            // Status
            String orderStatus = order.status;
            // A blank status falls back to the received state before translation, so an order
            // without a status still shows a translated label.
            if (text.Strings.isBlank(orderStatus)) {
                orderStatus = "Přijato";
            }
            String statusText = Localizer.translateStatus(orderStatus);
            // The primary color is read inside its own replace group and used for the status text.
            composer.startReplaceGroup(-353495134);
            long statusColor = ((material.ColorScheme) composer.consume(material.ColorSchemeLocals.LOCAL)).primary;
            composer.end(false);
            material.Texts.text(statusText, null, statusColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            // Closes the header row node; the lines that follow go back into the column.
            composer.end(true);

            // Location parts
            Iterable<String> typeParts = app.daldezo.ArrayUtils.asList(new String[]{order.postalCode, order.city});
            ArrayList<String> typeFiltered = new ArrayList<>();
            for (Object part : typeParts) {
                if (!text.Strings.isBlank((String) part)) {
                    typeFiltered.add((String) part);
                }
            }
            // Postal code and city are joined with a space after dropping blanks; for example
            // postal code P and a blank city give "P".
            String typeLabel = app.daldezo.CollectionUtils.joinToString(typeFiltered, " ", null, null, null, 62);

            Iterable<String> allParts = app.daldezo.ArrayUtils.asList(new String[]{order.street, typeLabel});
            ArrayList<String> fullFiltered = new ArrayList<>();
            for (Object part : allParts) {
                if (!text.Strings.isBlank((String) part)) {
                    fullFiltered.add((String) part);
                }
            }
            // Street and the postal line are then joined with ", "; for example street S and
            // postal line "P C" give "S, P C". A blank street leaves only "P C".
            String fullPrep = app.daldezo.CollectionUtils.joinToString(fullFiltered, ", ", null, null, null, 62);

            composer.startReplaceGroup(-1048436810);
            // When all three address fields are blank the joined string is empty, and no address
            // line is drawn.
            if (!text.Strings.isBlank(fullPrep)) {
                material.Texts.text(fullPrep, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.end(false);

            // Work description
            composer.startReplaceGroup(-1048435142);
            if (!text.Strings.isBlank(order.description)) {
                material.Texts.text(order.description, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.end(false);

            composer.startReplaceGroup(-1048433308);
            // The technician line appears only when the order lists technician ids; the names come
            // from formatTechnicianNames with the list in secondArg, drawn at 13 sp.
            if (!order.technicianIds.isEmpty()) {
                String addressText = Localizer.translateFormat("Technici: {0}", JobUtilsKt.formatTechnicianNames(order, (List) this.secondArg));
                long fontSize = units.TextUnits.sp(13);
                material.Texts.text(addressText, null, 0L, fontSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            }
            composer.end(false);

            // Planned dates
            composer.startReplaceGroup(-1048430162);
            String plannedStart = order.start;
            // Dates are shown only when a start is present; the end is formatted whatever its
            // value, and the two are joined with an en dash.
            if (!text.Strings.isBlank(plannedStart)) {
                String startStr = Localizer.formatDateTime(plannedStart);
                String endStr = Localizer.formatDateTime(order.end);
                String datesText = widgets.StringUtils.concat(startStr, " \u2013 ", endStr);
                material.Texts.text(datesText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.end(false);

            // Accept/Reject buttons
            layout.Arrangement accept = layout.Arrangements.INSTANCE;
            // The button row reuses the vertical centering from the header and places its two
            // buttons 8 apart.
            layout.RowPolicy acceptPolicy = layout.RowLayout.measurePolicy(new layout.SpacedBy(8), centerH, composer, 6);
            int acceptKey = composer.compoundKeyHash;
            runtime.CompositionData acceptData = composer.getCurrentLocals();
            ui.Modifier2 acceptMod = ui.LayoutHelper.materialize(composer, ui.ModifierCompanion.INSTANCE);
            node.ComposeNodeFactory factory2 = node.ComposeNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            runtime.BitUtils.update(node.ComposeNodeSetters.setMeasurePolicy, composer, acceptPolicy);
            runtime.BitUtils.update(node.ComposeNodeSetters.setLocals, composer, acceptData);
            node.ComposeNodeUpdate acceptUpdate = node.ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !lang.Checks.areEqual(composer.rememberedValue(), acceptKey)) {
                helpers.ComposeRecompose.updateKeyHash(acceptKey, composer, acceptKey, acceptUpdate);
            }
            runtime.BitUtils.update(node.ComposeNodeSetters.setModifier, composer, acceptMod);

            // Accept button
            shapes.RoundedShape acceptIndication = shapes.Shapes.rounded(6);
            ui.Modifier2 acceptKeyboard = androidx.compose.foundation.layout.c_2.f(ui.ModifierCompanion.INSTANCE, 48, 0.0F, 2);
            // Both buttons use the same group key, but the groups follow one another, so each
            // keeps its own slot position.
            composer.startReplaceGroup(-1633490746);
            callbacks.Callback1 acceptRef = (callbacks.Callback1) this.thirdArg;
            // The single | keeps both changed calls running on every composition; the action is
            // rebuilt when the accept callback or the order changes.
            boolean acceptChanged = composer.changed(acceptRef) | composer.changedInstance(order);
            Object acceptVal = composer.rememberedValue();
            if (acceptChanged || acceptVal == runtime.ComposerEmpty.EMPTY) {
                // The accept action binds the callback from thirdArg to this order, so a click
                // passes the order without a lambda being rebuilt on every composition.
                acceptVal = new AssignmentAction(0, acceptRef, order);
                composer.updateRememberedValue(acceptVal);
            }
            callbacks.Callback0 acceptClick = (callbacks.Callback0) acceptVal;
            composer.end(false);
            material.Buttons.button(acceptClick, acceptKeyboard, false, acceptIndication, null, null, null, Placeholders.editButtonContent, composer, 805306416, 500);

            // Reject button
            shapes.RoundedShape rejectIndication = shapes.Shapes.rounded(6);
            ui.Modifier2 rejectKeyboard = androidx.compose.foundation.layout.c_2.f(ui.ModifierCompanion.INSTANCE, 48, 0.0F, 2);
            composer.startReplaceGroup(-1633490746);
            callbacks.Callback1 rejectRef = (callbacks.Callback1) this.fourthArg;
            boolean rejectChanged = composer.changed(rejectRef) | composer.changedInstance(order);
            Object rejectVal = composer.rememberedValue();
            if (rejectChanged || rejectVal == runtime.ComposerEmpty.EMPTY) {
                // The same as accept, but bound to the callback in fourthArg.
                rejectVal = new AssignmentAction(0, rejectRef, order);
                composer.updateRememberedValue(rejectVal);
            }
            callbacks.Callback0 rejectClick = (callbacks.Callback0) rejectVal;
            composer.end(false);
            // The two buttons share shape and size and differ only in their click action and their
            // fixed content.
            material.Buttons.button(rejectClick, rejectKeyboard, false, rejectIndication, null, null, null, Placeholders.noteButtonContent, composer, 805306416, 500);

            // The first end(true) closes the button row and the second closes the card column; the
            // header row was already closed earlier.
            composer.end(true);
            composer.end(true);
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Default case: a column with top arrangement that first draws shared content, then a surface
     * whose content lambda receives the four args.
     */
    private Object screenScaffold(runtime.Composer composer, Number flags) {
        if ((flags.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unlike the other sections, this column has no spacing and no scroll, and it is
            // created with zero flags.
            layout.ColumnPolicy colPolicy = layout.ColumnLayout.measurePolicy(layout.Arrangements.top, ui.Alignment.start, composer, 0);
            int compKey = composer.compoundKeyHash;
            runtime.CompositionData compData = composer.getCurrentLocals();
            ui.Modifier2 composedMod = ui.LayoutHelper.materialize(composer, ui.ModifierCompanion.INSTANCE);
            node.ComposeNodeFactory factory = node.ComposeNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.BitUtils.update(node.ComposeNodeSetters.setMeasurePolicy, composer, colPolicy);
            runtime.BitUtils.update(node.ComposeNodeSetters.setLocals, composer, compData);
            node.ComposeNodeUpdate update = node.ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !lang.Checks.areEqual(composer.rememberedValue(), compKey)) {
                helpers.ComposeRecompose.updateKeyHash(compKey, composer, compKey, update);
            }
            runtime.BitUtils.update(node.ComposeNodeSetters.setModifier, composer, composedMod);

            // The composer is cast to K.o_2 here, so it must also be an instance of that type, or
            // a ClassCastException leaves render.
            app.daldezo.DaldeZoUtils.renderContent(0, (K.o_2) composer);

            // The content lambda is created again on each composition from the four args cast to
            // their expected types; the fixed key identifies it to ComposableLambdas.remember.
            material.Surfaces.surface(null, 0L, 0L, 0.0F, null, lambdas.ComposableLambdas.remember(508756973, new ScreenContentLambda2(
                    (runtime.MutableState) this.firstArg,
                    (K.f0_2) this.secondArg,
                    (Set) this.thirdArg,
                    (ManagerData) this.fourthArg), composer), composer, 196608);
            // Closes the scaffold column node.
            composer.end(true);
        }
        return core.Unit.INSTANCE;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T is never checked at runtime, and T is inferred as
        // an unchecked type at the call site, so the original Throwable, checked or not,
        // propagates unchanged without being declared.
        throw (T) thrown;
    }
}
