/*
 * Draws one of three settings contents, picked by the mode each constructor fixes. Mode 0 draws a
 * language list followed by fixed action rows, mode 1 draws a single note button, and mode 2 draws
 * one button flagged by whether state holds every element of onBack. onSelect, onBack and state
 * are typed Object and cast inside h by mode, so their meaning differs per constructor. Each click
 * action is stored through the composer and rebuilt only when the values checked for it change.
 */
package app.sync2;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class SettingsSectionContent implements G2.e_2 {
    /**
     * Set to 0, 1 or 2 by the constructors; h treats any value other than 0 and 1 like 2.
     */
    public final int mode;
    /**
     * A Context in mode 0, a NoteItem in mode 1 and a G2.c_2 in mode 2.
     */
    public final Object onSelect;
    /**
     * A G2.a_2 in mode 0, a K.Z_2 in mode 1 and the Set of items in mode 2.
     */
    public final Object onBack;
    public final K.Z_2 selectedItems;
    /**
     * A K.Z_2 in modes 0 and 1 and a Set in mode 2, where it is the set checked with containsAll.
     */
    public final Object state;
    public final K.Z_2 payload;

    /**
     * Mode 2: onBack carries the items and state the set they are checked against.
     */
    public SettingsSectionContent(G2.c_2 onSelect, Set onBack, K.Z_2 selectedItems, Set state, K.Z_2 payload) {
        mode = 2;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.selectedItems = selectedItems;
        this.state = state;
        this.payload = payload;
    }

    /**
     * Mode 0: onBack is the second parameter here, while the mode 1 constructor takes it last.
     */
    public SettingsSectionContent(Context onSelect, G2.a_2 onBack, K.Z_2 selectedItems, K.Z_2 payload, K.Z_2 state) {
        mode = 0;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.selectedItems = selectedItems;
        this.payload = payload;
        this.state = state;
    }

    /**
     * Mode 1: the item comes first, then selectedItems, payload, state and onBack.
     */
    public SettingsSectionContent(NoteItem onSelect, K.Z_2 selectedItems, K.Z_2 payload, K.Z_2 state, K.Z_2 onBack) {
        mode = 1;
        this.onSelect = onSelect;
        this.selectedItems = selectedItems;
        this.payload = payload;
        this.state = state;
        this.onBack = onBack;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.Z_2 payloadLocal = this.payload;
        kotlin.Unit unit = s2.p_2.a;
        Object stateLocal = state;
        K.U_2 empty = K.k_2.a;
        Object onSelectLocal = onSelect;
        Object onBackLocal = this.onBack;
        // Each case casts the Object fields back to the types its constructor stored, so a field
        // is read only under the mode that set it.
        switch (this.mode) {
            case 0:
                {
                    K.o_2 composer = (K.o_2) composerArg;
                    // Draws unless the low two changed bits equal 2 and composer.x() returns true;
                    // then only composer.N() runs. Modes 1 and 2 use the same test.
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                        W.n_2 baseModifier = W.n_2.a;
                        W.q_2 modifier = B1.y_2.N(baseModifier, B1.y_2.J(composer), true);
                        s.r_2 measurePolicy = s.q_2.a(s.k_2.c, W.c_2.n, composer, 0);
                        int compositeKeyHash = composer.P;
                        K.m0_2 compositionData = composer.m();
                        W.q_2 modifier1 = W.a_2.c(composer, modifier);
                        u0.j_2.u.getClass();
                        u0.h_2 factory = u0.i_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        K.b_2.t(u0.i_2.f, composer, measurePolicy);
                        K.b_2.t(u0.i_2.e, composer, compositionData);
                        u0.g_2 block1 = u0.i_2.g;
                        if (composer.O || !H2.k_2.a(composer.H(), compositeKeyHash)) {
                            l.d_2.w(compositeKeyHash, composer, compositeKeyHash, block1);
                        }
                        K.b_2.t(u0.i_2.d, composer, modifier1);
                        composer.S(-1550372945);
                        H2.v_2 bundle = Localizer.placeholderPattern;
                        // Three fixed language entries, each with its code first and display name
                        // second. Each row gets its own ClickAction over context, code, onBack and
                        // selectedItems.
                        Iterator iterator = t2.k_2.t(new s2.h_2[]{new s2.h_2("cs", "Čeština"),
                                new s2.h_2("en", "English"), new s2.h_2("de", "Deutsch")}).iterator();
                        K.Z_2 selectedLocal;
                        Context context;
                        // selectedLocal and context are assigned before the hasNext test, so they
                        // still hold values after the loop ends, where the fixed rows below use
                        // them.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            selectedLocal = this.selectedItems;
                            context = (Context) onSelectLocal;
                            if (!hasNext) {
                                break;
                            }
                            s2.h_2 entry = (s2.h_2) iterator.next();
                            String code = (String) entry.a;
                            String label = (String) entry.b;
                            composer.S(-1224400529);
                            // The ClickAction is rebuilt when context, code or onBack change, or
                            // when nothing is stored. selectedItems is not part of that check.
                            boolean changed = composer.i(context) | composer.g(code);
                            G2.a_2 onBackAction = (G2.a_2) onBackLocal;
                            boolean changed1 = changed | composer.g(onBackAction);
                            Object rememberedValue = composer.H();
                            if (changed1 || rememberedValue == empty) {
                                rememberedValue = new ClickAction(context, code, onBackAction, selectedLocal);
                                composer.c0(rememberedValue);
                            }
                            G2.a_2 itemAction = (G2.a_2) rememberedValue;
                            composer.p(false);
                            H.m2_2.i(itemAction,
                                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), 48, 0.0f, 2), false, null, null, null,
                                    S.j_2.d(-385593815, new OptionLabelContent(1, code, label), composer), composer, 805306416, 508);
                        }
                        // The next three actions are created only when nothing is stored and then
                        // kept. They keep the selectedItems, payload and state captured on the
                        // first call.
                        Object rememberedValue = A1.n_2.e(composer, false, -1633490746);
                        if (rememberedValue == empty) {
                            rememberedValue = new StateResetTask(selectedLocal, payloadLocal, 4);
                            composer.c0(rememberedValue);
                        }
                        G2.a_2 backAction = (G2.a_2) rememberedValue;
                        composer.p(false);
                        W.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f);
                        float height = 48;
                        H.m2_2.i(backAction, androidx.compose.foundation.layout.c_2.f(fullWidth, height, 0.0f, 2), false, null, null,
                                null, DescriptorTable.receiptState, composer, 805306422, 508);
                        composer.S(-1633490746);
                        Object stateRemembered = composer.H();
                        if (stateRemembered == empty) {
                            stateRemembered = new StateResetTask(selectedLocal, (K.Z_2) stateLocal, 5);
                            composer.c0(stateRemembered);
                        }
                        G2.a_2 selectAction = (G2.a_2) stateRemembered;
                        composer.p(false);
                        H.m2_2.i(selectAction,
                                androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), height, 0.0f, 2), false, null, null, null, DescriptorTable.payloadHash, composer, 805306422, 508);
                        composer.S(5004770);
                        Object toggleRemembered = composer.H();
                        if (toggleRemembered == empty) {
                            toggleRemembered = new StateToggleAction(selectedLocal, 11);
                            composer.c0(toggleRemembered);
                        }
                        G2.a_2 toggleAction = (G2.a_2) toggleRemembered;
                        composer.p(false);
                        H.m2_2.i(toggleAction,
                                androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), height, 0.0f, 2), false, null, null, null, DescriptorTable.retryCount, composer, 805306422, 508);
                        composer.S(-1550344188);
                        // The unlock row appears only while the LockSettings read from
                        // BiometricUnlocker.state.flow has enabled set. Its SwitchAction is
                        // rebuilt when context changes.
                        if (((LockSettings) K.b_2.j(BiometricUnlocker.state.flow, composer).getValue()).enabled) {
                            composer.S(-1633490746);
                            boolean contextChanged = composer.i(context);
                            Object unlockRemembered = composer.H();
                            if (contextChanged || unlockRemembered == empty) {
                                unlockRemembered = new SwitchAction(context, selectedLocal, 1);
                                composer.c0(unlockRemembered);
                            }
                            G2.a_2 unlockAction = (G2.a_2) unlockRemembered;
                            composer.p(false);
                            H.m2_2.i(unlockAction,
                                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), height, 0.0f, 2), false, null, null, null, DescriptorTable.deviceId, composer, 805306416, 508);
                        }
                        composer.p(false);
                        composer.p(true);
                        return unit;
                    }
                    composer.N();
                    return unit;
                }
            case 1:
                {
                    K.o_2 composer = (K.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // An enabled NoteItem gets a ManagerNoteAction over the item and the four
                        // state holders, rebuilt when any of those five change. A disabled item
                        // gets a ResetStateAction2 over onBack alone and the disabled label.
                        NoteItem item = (NoteItem) onSelectLocal;
                        boolean enabled = item.enabled;
                        K.Z_2 onBackState = (K.Z_2) onBackLocal;
                        if (enabled) {
                            composer.S(-816489207);
                            composer.S(-1224400529);
                            K.Z_2 selected = this.selectedItems;
                            boolean changed = composer.g(selected) | composer.g(item) | composer.g(payloadLocal);
                            K.Z_2 stateValue = (K.Z_2) stateLocal;
                            boolean changed1 = changed | composer.g(stateValue) | composer.g(onBackState);
                            Object rememberedValue = composer.H();
                            if (changed1 || rememberedValue == empty) {
                                ManagerNoteAction noteAction = new ManagerNoteAction(item, selected, this.payload, stateValue, (K.Z_2) onBackLocal);
                                composer.c0(noteAction);
                                rememberedValue = noteAction;
                            }
                            G2.a_2 action = (G2.a_2) rememberedValue;
                            composer.p(false);
                            H.m2_2.i(action, null, false, null, null, null, NoteButtonLabels.enabledLabel, composer, 805306368, 510);
                            composer.p(false);
                        } else {
                            composer.S(-816484149);
                            composer.S(5004770);
                            // Only onBack is checked, since it is the only value the disabled
                            // action holds.
                            boolean changed = composer.g(onBackState);
                            Object rememberedValue = composer.H();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new ResetStateAction2(onBackState, 1);
                                composer.c0(rememberedValue);
                            }
                            G2.a_2 action = (G2.a_2) rememberedValue;
                            composer.p(false);
                            H.m2_2.i(action, null, false, null, null, null, NoteButtonLabels.disabledLabel, composer, 805306368, 510);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    K.o_2 composer = (K.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        composer.S(-1224400529);
                        // The ClickAction holds onSelect, the item set, selectedItems and payload.
                        // Only the first three are checked before reuse, so a change in payload
                        // alone keeps the stored action.
                        G2.c_2 onSelectFn = (G2.c_2) onSelectLocal;
                        boolean changed = composer.g(onSelectFn);
                        Set items = (Set) onBackLocal;
                        boolean changed1 = changed | composer.i(items);
                        K.Z_2 selected = this.selectedItems;
                        boolean changed2 = changed1 | composer.g(selected);
                        Object rememberedValue = composer.H();
                        if (changed2 || rememberedValue == empty) {
                            ClickAction action = new ClickAction(onSelectFn, items, selected, this.payload, 8);
                            composer.c0(action);
                            rememberedValue = action;
                        }
                        G2.a_2 checkAction = (G2.a_2) rememberedValue;
                        composer.p(false);
                        // The third argument is true when state contains every element of onBack.
                        // Items {a, b} against state {a, b, c} give true, against {a} give false,
                        // and an empty item set always gives true.
                        H.m2_2.i(checkAction, null, ((Set) stateLocal).containsAll((Collection) items), null, null, null, ManagerComposables.rejectConfirmLabel, composer,
                                805306368, 506);
                    }
                    return unit;
                }
        }
    }
}
