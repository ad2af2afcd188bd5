/*
 * Supplies the content drawn inside buttons and list items as reusable function objects: each
 * shared constant wraps one integer kind, and invoke dispatches on that kind to one private
 * renderer. Each renderer receives a scope, a Composer and an int flag word. It either tells the
 * Composer to skip to the end of the group, or emits a label, in three cases preceded by an icon
 * and a spacer. Most label text passes through Localizer.translateFormat, while the chevron
 * renderers emit a single glyph directly. Two renderers build vector icons on first use and keep
 * them in static fields on AppColors and Screen, so later renders reuse the built object instead
 * of replaying the path commands.
 */
package app.sync2;

import core.Unit;
import iconcache.Screen;
import relay.AppColors;
import material.IconDisplay;
import runtime.Composer;

/**
 * Instances hold no state besides kind, so the thirty public constants can be shared by any number
 * of callers. A ButtonLambdas built through the public constructor behaves exactly like the
 * constant that holds the same kind.
 */
public final class ButtonLambdas implements G2.f_2 {
    /**
     * Each constant's argument is the case number that invoke switches on, so downloadUpdate (0)
     * reaches downloadUpdateContent through case 0. Renumbering these without changing the switch
     * would change what the matching buttons show.
     */
    public static final ButtonLambdas downloadUpdate = new ButtonLambdas(0);
    public static final ButtonLambdas closeDialog = new ButtonLambdas(1);
    public static final ButtonLambdas cancelPhoto = new ButtonLambdas(2);
    public static final ButtonLambdas saveAndSend = new ButtonLambdas(3);
    public static final ButtonLambdas appUpdate = new ButtonLambdas(4);
    public static final ButtonLambdas todayButton = new ButtonLambdas(5);
    public static final ButtonLambdas cancelBack = new ButtonLambdas(6);
    public static final ButtonLambdas closeOnOpen = new ButtonLambdas(7);
    public static final ButtonLambdas verifyOnOpen = new ButtonLambdas(8);
    public static final ButtonLambdas closeAfterLogin = new ButtonLambdas(9);
    public static final ButtonLambdas appearance = new ButtonLambdas(10);
    public static final ButtonLambdas closeSettings = new ButtonLambdas(11);
    public static final ButtonLambdas closeReport = new ButtonLambdas(12);
    public static final ButtonLambdas pairDevice = new ButtonLambdas(13);
    public static final ButtonLambdas cancelEntry = new ButtonLambdas(14);
    public static final ButtonLambdas enterCode = new ButtonLambdas(15);
    public static final ButtonLambdas selectedAbsences = new ButtonLambdas(16);
    public static final ButtonLambdas requestAbsence = new ButtonLambdas(17);
    public static final ButtonLambdas cancelAbsence = new ButtonLambdas(18);
    public static final ButtonLambdas nextChevron = new ButtonLambdas(19);
    public static final ButtonLambdas previousChevron = new ButtonLambdas(20);
    public static final ButtonLambdas sendAbsenceRequest = new ButtonLambdas(21);
    public static final ButtonLambdas sendButton = new ButtonLambdas(22);
    public static final ButtonLambdas newItem = new ButtonLambdas(23);
    public static final ButtonLambdas previousChevronOutlined = new ButtonLambdas(24);
    public static final ButtonLambdas saveOrder = new ButtonLambdas(25);
    public static final ButtonLambdas cancelTextButton = new ButtonLambdas(26);
    public static final ButtonLambdas nextChevronOutlined = new ButtonLambdas(27);
    public static final ButtonLambdas todayChevron = new ButtonLambdas(28);
    /**
     * Kind 29 has no case of its own in invoke. It lands in the default branch, which renders the
     * empty-day text and casts the first argument to lazy.LazyItemContext.
     */
    public static final ButtonLambdas emptyDayNotice = new ButtonLambdas(29);
    // Selects which button content this instance renders.
    public final int kind;

    /**
     * No range check is made here, so a kind such as 42 or -1 is accepted. It is only resolved
     * when invoke runs, and then through the default branch, the same as 29.
     */
    public ButtonLambdas(int kind) {
        this.kind = kind;
    }

    // cancelBack
    private final Unit cancelBackContent(layout.RowContentScope scope, Composer composer, int i) {
        // The scope is checked but not otherwise read. Only the Composer and the flag int affect
        // what this method does.
        intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // The skip path needs bit 16 set, bit 1 clear and a Composer that reports it is skipping.
        // For i = 16 the mask gives 16 and the Composer decides. For i = 17 the mask gives 17, and
        // for i = 0 it gives 0, so in both cases the label is emitted unconditionally.
        if ((i & 17) == 16 && composer.getSkipping()) {
            // On this path nothing is emitted by this method; the Composer is moved to the end of
            // the current group, and the method still returns normally.
            composer.skipToGroupEnd();
        } else {
            // The Czech literal goes through Localizer.translateFormat before display. The
            // remaining null, zero and false slots and the trailing 0, 0, 131070 are the same
            // plain defaults used by most labels in this class.
            material.Labels.label(Localizer.translateFormat("Zpět"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        // Every renderer returns the Unit singleton on both branches, and invoke hands that value
        // straight back to its caller.
        return Unit.INSTANCE;
    }

    // todayButton
    private final Unit todayButtonContent(layout.RowContentScope scope, Composer composer, int i) {
        // Kind 5 renderer. It applies the same skip test and plain label defaults as
        // cancelBackContent, differing only in the translated literal.
        intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.Labels.label(Localizer.translateFormat("Zamknout aplikaci"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    // closeAfterLogin
    private final Unit closeAfterLoginContent(layout.RowContentScope scope, Composer composer, int i) {
        // This renderer emits the same literal as closeOnOpen, closeDialog, closeSettings and
        // closeReport. Each keeps its own copy of the string, so editing the text here changes
        // only kind 9.
        intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.Labels.label(Localizer.translateFormat("Zavřít"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    // closeOnOpen
    private final Unit closeOnOpenContent(layout.RowContentScope scope, Composer composer, int i) {
        // Kind 7 shares its label text with the other close renderers, but it is reached only
        // through case 7.
        intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.Labels.label(Localizer.translateFormat("Zavřít"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    // verifyOnOpen
    private final Unit verifyOnOpenContent(layout.RowContentScope scope, Composer composer, int i) {
        // Kind 8 emits a single translated text label with the default label arguments and no
        // icon.
        intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.Labels.label(Localizer.translateFormat("Ověření při otevření"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    // closeDialog
    private final Unit closeDialogContent(layout.RowContentScope scope, Composer composer, int i) {
        // Kind 1 is another independent copy of the close label. Keep the literals in step by hand
        // if the close buttons must read alike.
        intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.Labels.label(Localizer.translateFormat("Zavřít"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    // appUpdate
    private final Unit appUpdateContent(layout.RowContentScope scope, Composer composer, int i) {
        // Kind 4 emits a single translated text label, following the same skip-or-emit shape as
        // the other text-button renderers.
        intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.Labels.label(Localizer.translateFormat("Aktualizace aplikace"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    // saveAndSend
    private final Unit saveAndSendContent(layout.RowContentScope scope, Composer composer, int i) {
        // This has the same shape as the text-button renderers, but the check tags the scope with
        // the Button receiver name instead of TextButton.
        intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.Labels.label(Localizer.translateFormat("Uložit a odeslat"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    // cancelPhoto
    private final Unit cancelPhotoContent(layout.RowContentScope scope, Composer composer, int i) {
        // Kind 2 emits a single translated label. The scope is only checked, and the flag int only
        // drives the skip decision.
        intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.Labels.label(Localizer.translateFormat("Zrušit fotografii"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    // downloadUpdate
    private final Unit downloadUpdateContent(layout.RowContentScope scope, Composer composer, int i) {
        // Kind 0 is the first case in invoke. It emits one translated label with the plain
        // defaults.
        intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.Labels.label(Localizer.translateFormat("Stáhnout aktualizaci"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    // appearance
    private final Unit appearanceContent(layout.RowContentScope scope, Composer composer, int i) {
        // Kind 10 emits a single translated label with no icon or spacer.
        intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.Labels.label(Localizer.translateFormat("Vzhled"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    // closeSettings
    private final Unit closeSettingsContent(layout.RowContentScope scope, Composer composer, int i) {
        // Kind 11 emits the shared close text from its own literal.
        intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.Labels.label(Localizer.translateFormat("Zavřít"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    // closeReport
    private final Unit closeReportContent(layout.RowContentScope scope, Composer composer, int i) {
        // Kind 12 emits the shared close text from its own literal, identical to the other four
        // close renderers.
        intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.Labels.label(Localizer.translateFormat("Zavřít"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    // pairDevice
    private final Unit pairDeviceContent(layout.RowContentScope scope, Composer composer, int i) {
        // This is one of three renderers that draw an icon before the text. The scope is tagged
        // with the Button receiver name.
        intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            vector.ButtonStyle icon;
            // The icon is read from a static field on AppColors. A null value there is what
            // triggers the one-time build below.
            icon = AppColors.phonelinkSetupIcon;
            // Build the icon once and cache it.
            if (icon == null) {
                // The builder is given a fixed name, and the path gets a solid black fill. The
                // coordinates that follow are drawing commands replayed only while the cached
                // field is still null.
                vector.VectorBuilder builder = new vector.VectorBuilder("Filled.PhonelinkSetup", false);
                int fillType = vector.PathDefaults.fillType;
                graphics.SolidFill fill = new graphics.SolidFill(graphics.Palette.black);
                // Commands are recorded on pathBuilder in call order. Each close() call ends one
                // subpath, so the sequence below yields three closed outlines that are added
                // together.
                path.IconPathBuilder pathBuilder = new path.IconPathBuilder();
                pathBuilder.moveTo(10.82f, 12.49f);
                pathBuilder.curveToRelative(0.02f, -0.16f, 0.04f, -0.32f, 0.04f, -0.49f);
                pathBuilder.curveToRelative(0.0f, -0.17f, -0.02f, -0.33f, -0.04f, -0.49f);
                pathBuilder.lineToRelative(1.08f, -0.82f);
                pathBuilder.curveToRelative(0.1f, -0.07f, 0.12f, -0.21f, 0.06f, -0.32f);
                pathBuilder.lineToRelative(-1.03f, -1.73f);
                pathBuilder.curveToRelative(-0.06f, -0.11f, -0.2f, -0.15f, -0.31f, -0.11f);
                pathBuilder.lineToRelative(-1.28f, 0.5f);
                pathBuilder.curveToRelative(-0.27f, -0.2f, -0.56f, -0.36f, -0.87f, -0.49f);
                pathBuilder.lineToRelative(-0.2f, -1.33f);
                pathBuilder.curveToRelative(0.0f, -0.12f, -0.11f, -0.21f, -0.24f, -0.21f);
                pathBuilder.horizontalLineTo(5.98f);
                pathBuilder.curveToRelative(-0.13f, 0.0f, -0.24f, 0.09f, -0.26f, 0.21f);
                pathBuilder.lineToRelative(-0.2f, 1.32f);
                pathBuilder.curveToRelative(-0.31f, 0.12f, -0.6f, 0.3f, -0.87f, 0.49f);
                pathBuilder.lineToRelative(-1.28f, -0.5f);
                pathBuilder.curveToRelative(-0.12f, -0.05f, -0.25f, 0.0f, -0.31f, 0.11f);
                pathBuilder.lineToRelative(-1.03f, 1.73f);
                pathBuilder.curveToRelative(-0.06f, 0.12f, -0.03f, 0.25f, 0.07f, 0.33f);
                pathBuilder.lineToRelative(1.08f, 0.82f);
                pathBuilder.curveToRelative(-0.02f, 0.16f, -0.03f, 0.33f, -0.03f, 0.49f);
                pathBuilder.curveToRelative(0.0f, 0.17f, 0.02f, 0.33f, 0.04f, 0.49f);
                pathBuilder.lineToRelative(-1.09f, 0.83f);
                pathBuilder.curveToRelative(-0.1f, 0.07f, -0.12f, 0.21f, -0.06f, 0.32f);
                pathBuilder.lineToRelative(1.03f, 1.73f);
                pathBuilder.curveToRelative(0.06f, 0.11f, 0.2f, 0.15f, 0.31f, 0.11f);
                pathBuilder.lineToRelative(1.28f, -0.5f);
                pathBuilder.curveToRelative(0.27f, 0.2f, 0.56f, 0.36f, 0.87f, 0.49f);
                pathBuilder.lineToRelative(0.2f, 1.32f);
                pathBuilder.curveToRelative(0.01f, 0.12f, 0.12f, 0.21f, 0.25f, 0.21f);
                pathBuilder.horizontalLineToRelative(2.06f);
                pathBuilder.curveToRelative(0.13f, 0.0f, 0.24f, -0.09f, 0.25f, -0.21f);
                pathBuilder.lineToRelative(0.2f, -1.32f);
                pathBuilder.curveToRelative(0.31f, -0.12f, 0.6f, -0.3f, 0.87f, -0.49f);
                pathBuilder.lineToRelative(1.28f, 0.5f);
                pathBuilder.curveToRelative(0.12f, 0.05f, 0.25f, 0.0f, 0.31f, -0.11f);
                pathBuilder.lineToRelative(1.03f, -1.73f);
                pathBuilder.curveToRelative(0.06f, -0.11f, 0.04f, -0.24f, -0.06f, -0.32f);
                pathBuilder.lineToRelative(-1.1f, -0.83f);
                pathBuilder.close();
                // The second subpath starts here with an absolute move, so it does not depend on
                // where the previous outline ended.
                pathBuilder.moveTo(7.0f, 13.75f);
                pathBuilder.curveToRelative(-0.99f, 0.0f, -1.8f, -0.78f, -1.8f, -1.75f);
                pathBuilder.reflectiveCurveToRelative(0.81f, -1.75f, 1.8f, -1.75f);
                pathBuilder.reflectiveCurveToRelative(1.8f, 0.78f, 1.8f, 1.75f);
                pathBuilder.reflectiveCurveTo(8.0f, 13.75f, 7.0f, 13.75f);
                pathBuilder.close();
                // The third subpath starts here. It is the last one recorded before the nodes are
                // handed to the vector builder.
                pathBuilder.moveTo(18.0f, 1.01f);
                pathBuilder.lineTo(8.0f, 1.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineTo(5.0f);
                pathBuilder.horizontalLineToRelative(10.0f);
                pathBuilder.verticalLineToRelative(14.0f);
                pathBuilder.horizontalLineTo(8.0f);
                pathBuilder.verticalLineToRelative(-1.0f);
                pathBuilder.horizontalLineTo(6.0f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(10.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.verticalLineTo(3.0f);
                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                pathBuilder.close();
                // All three subpaths go into the builder as a single path with the solid fill
                // created above.
                vector.VectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
                icon = builder.build();
                // Storing the built icon here makes the null check fail on later renders, so those
                // renders skip straight to drawing. If this field is cleared, the path is rebuilt
                // on the next render.
                AppColors.phonelinkSetupIcon = icon;
            }
            // The icon is emitted before the spacer and the label, giving the order icon, gap,
            // text.
            IconDisplay.icon(icon, null, null, 0L, composer, 48, 12);
            // The gap here is 8, the same value enterCode uses; newItem uses 6.
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifier.ModifierCompanion.INSTANCE, 8));
            material.Labels.label(Localizer.translateFormat("Spárovat"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    // cancelEntry
    private final Unit cancelEntryContent(layout.RowContentScope scope, Composer composer, int i) {
        // Kind 14 emits a translated cancel label. The same literal also appears in cancelAbsence
        // and cancelTextButton as separate copies.
        intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.Labels.label(Localizer.translateFormat("Zrušit"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    // enterCode
    private final Unit enterCodeContent(layout.RowContentScope scope, Composer composer, int i) {
        // This is the second renderer that builds its own icon. The scope is tagged with the
        // TextButton receiver name, although an icon is drawn.
        intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            vector.ButtonStyle icon;
            // This cached icon lives on Screen rather than AppColors. Each icon has its own static
            // slot, so the two builders never overwrite each other's result.
            icon = Screen.contentPasteIcon;
            // Build the icon once and cache it.
            if (icon == null) {
                // The builder name and the black solid fill mirror the pairDevice build; only the
                // path commands and the cache slot differ.
                vector.VectorBuilder builder = new vector.VectorBuilder("Filled.ContentPaste", false);
                int fillType = vector.PathDefaults.fillType;
                graphics.SolidFill fill = new graphics.SolidFill(graphics.Palette.black);
                path.IconPathBuilder pathBuilder = new path.IconPathBuilder();
                // Three closed subpaths are recorded again, one ending at each close() call. The
                // first begins with an absolute move to the top right.
                pathBuilder.moveTo(19.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(-4.18f);
                pathBuilder.curveTo(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
                pathBuilder.curveToRelative(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f);
                pathBuilder.lineTo(5.0f, 2.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.verticalLineToRelative(16.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(14.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.lineTo(21.0f, 4.0f);
                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 2.0f);
                pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.close();
                pathBuilder.moveTo(19.0f, 20.0f);
                pathBuilder.lineTo(5.0f, 20.0f);
                pathBuilder.lineTo(5.0f, 4.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.horizontalLineToRelative(10.0f);
                pathBuilder.lineTo(17.0f, 4.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(16.0f);
                pathBuilder.close();
                // The accumulated nodes are added as one filled path, then built and cached.
                vector.VectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
                icon = builder.build();
                Screen.contentPasteIcon = icon;
            }
            // Once the cache is filled, this is the first statement the else branch reaches with
            // real work to do: draw, space, then label.
            IconDisplay.icon(icon, null, null, 0L, composer, 48, 12);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifier.ModifierCompanion.INSTANCE, 8));
            material.Labels.label(Localizer.translateFormat("Vložit kód"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    // selectedAbsences
    private final Unit selectedAbsencesContent(lazy.LazyItemContext itemScope, Composer composer, int i) {
        // Unlike most renderers, this one takes a lazy.LazyItemContext, so case 16 in invoke casts
        // to that type. A layout.RowContentScope passed for kind 16 would fail that cast.
        intrinsics.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The fifth argument is text.FontWeights.emphasized instead of null. The trailing
            // integers are 196608 and 131038 rather than the 0 and 131070 the other labels pass.
            material.Labels.label(Localizer.translateFormat("Schválené absence"), null, 0L, 0L, text.FontWeights.emphasized, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
        }
        return Unit.INSTANCE;
    }

    // requestAbsence
    private final Unit requestAbsenceContent(layout.RowContentScope scope, Composer composer, int i) {
        // Kind 17 emits a translated label, and the scope is tagged as a Button receiver.
        intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.Labels.label(Localizer.translateFormat("Požádat o absenci"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    // cancelAbsence
    private final Unit cancelAbsenceContent(layout.RowContentScope scope, Composer composer, int i) {
        // Kind 18 emits the translated cancel literal from its own copy of the string.
        intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.Labels.label(Localizer.translateFormat("Zrušit"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    // nextChevron
    private final Unit nextChevronContent(layout.RowContentScope scope, Composer composer, int i) {
        // Kind 19 draws a glyph rather than translated text.
        intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The glyph is passed directly without Localizer.translateFormat, and the first
            // trailing integer is 6 instead of the 0 used by translated labels.
            material.Labels.label("›", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    // previousChevron
    private final Unit previousChevronContent(layout.RowContentScope scope, Composer composer, int i) {
        // Kind 20 mirrors nextChevronContent, with the opposite-pointing glyph.
        intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.Labels.label("‹", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    // sendAbsenceRequest
    private final Unit sendAbsenceRequestContent(layout.RowContentScope scope, Composer composer, int i) {
        // Kind 21 emits a translated label inside a Button scope, with no icon.
        intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.Labels.label(Localizer.translateFormat("Odeslat žádost ke schválení"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    // sendButton
    private final Unit sendButtonContent(layout.RowContentScope scope, Composer composer, int i) {
        // Kind 22 emits a translated label inside a Button scope.
        intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.Labels.label(Localizer.translateFormat("Odeslat"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    // newItem
    private final Unit newItemContent(layout.RowContentScope scope, Composer composer, int i) {
        // This is the third renderer with an icon. Here the icon is obtained from
        // AppHelpers.getAddIcon() instead of being built inline, so no cache field is touched in
        // this file.
        intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconDisplay.icon(AppHelpers.getAddIcon(), null, null, 0L, composer, 48, 12);
            // The gap is 6 here, narrower than the 8 used by the two inline-icon renderers.
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifier.ModifierCompanion.INSTANCE, 6));
            material.Labels.label(Localizer.translateFormat("Nová"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    // previousChevronOutlined
    private final Unit previousChevronOutlinedContent(layout.RowContentScope scope, Composer composer, int i) {
        // The scope is tagged with the OutlinedButton receiver name. The body matches
        // previousChevronContent, so changing one glyph does not change the other.
        intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.Labels.label("‹", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    // saveOrder
    private final Unit saveOrderContent(layout.RowContentScope scope, Composer composer, int i) {
        // Kind 25 emits a translated label inside a Button scope.
        intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.Labels.label(Localizer.translateFormat("Uložit zakázku"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    // cancelTextButton
    private final Unit cancelTextButtonContent(layout.RowContentScope scope, Composer composer, int i) {
        // Kind 26 emits the third independent copy of the cancel literal.
        intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.Labels.label(Localizer.translateFormat("Zrušit"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    // nextChevronOutlined
    private final Unit nextChevronOutlinedContent(layout.RowContentScope scope, Composer composer, int i) {
        // This is the outlined counterpart of nextChevronContent, passing the same glyph and the
        // same 6.
        intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.Labels.label("›", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    // todayChevron
    private final Unit todayChevronContent(layout.RowContentScope scope, Composer composer, int i) {
        // Kind 28 emits a translated text label, not a glyph, despite sitting next to the chevron
        // renderers.
        intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.Labels.label(Localizer.translateFormat("Dnes"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    // emptyDayNotice
    private final Unit emptyDayNoticeContent(lazy.LazyItemContext itemScope, Composer composer, int i) {
        // This renderer is reached through the default branch of invoke, so any unmatched kind
        // ends up here. It expects the lazy item scope.
        intrinsics.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The text is the plain translated notice with default label arguments. The bold
            // weight used by selectedAbsencesContent is not applied here.
            material.Labels.label(Localizer.translateFormat("Na vybraný den nejsou naplánované zakázky."), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts obj to the scope type its renderer expects and obj2 to Composer, then
        // casts obj3 to Number and unboxes it. Arguments are evaluated left to right, so a wrong
        // type, or a null third argument, fails before any renderer runs.
        switch (kind) {
            // Case numbers match the constructor arguments of the constants; for example,
            // saveAndSend is built with 3, and case 3 calls saveAndSendContent.
            case 0: return downloadUpdateContent((layout.RowContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 1: return closeDialogContent((layout.RowContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 2: return cancelPhotoContent((layout.RowContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 3: return saveAndSendContent((layout.RowContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 4: return appUpdateContent((layout.RowContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 5: return todayButtonContent((layout.RowContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 6: return cancelBackContent((layout.RowContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 7: return closeOnOpenContent((layout.RowContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 8: return verifyOnOpenContent((layout.RowContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 9: return closeAfterLoginContent((layout.RowContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 10: return appearanceContent((layout.RowContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 11: return closeSettingsContent((layout.RowContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 12: return closeReportContent((layout.RowContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 13: return pairDeviceContent((layout.RowContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 14: return cancelEntryContent((layout.RowContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 15: return enterCodeContent((layout.RowContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            // Case 16 and the default are the only branches that cast the first argument to
            // lazy.LazyItemContext. Every other case expects a layout.RowContentScope.
            case 16: return selectedAbsencesContent((lazy.LazyItemContext) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 17: return requestAbsenceContent((layout.RowContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 18: return cancelAbsenceContent((layout.RowContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 19: return nextChevronContent((layout.RowContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 20: return previousChevronContent((layout.RowContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 21: return sendAbsenceRequestContent((layout.RowContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 22: return sendButtonContent((layout.RowContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 23: return newItemContent((layout.RowContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 24: return previousChevronOutlinedContent((layout.RowContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 25: return saveOrderContent((layout.RowContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 26: return cancelTextButtonContent((layout.RowContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 27: return nextChevronOutlinedContent((layout.RowContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 28: return todayChevronContent((layout.RowContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            // The default handles kind 29 and every other unmatched kind, including negative
            // values.
            default: return emptyDayNoticeContent((lazy.LazyItemContext) obj, (Composer) obj2, ((Number) obj3).intValue());
        }
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        // e passes its three arguments through unchanged, so calls through either method get the
        // same dispatch, casts and failures.
        return invoke(p1, p2, p3);
    }
}
