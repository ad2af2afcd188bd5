/*
 * Draws the card for one pending event at a given index of the events list inside a lazy column.
 * invoke first folds the change state of the scope and the index into a dirty mask. It then either
 * skips, or reads the JSONObject at that index, takes its event_uuid and builds a full-width card
 * in pending colours whose content is a RecordCardContent lambda. The four MutableState fields and
 * actions pass through to that content unchanged, so the card's buttons act on state owned by the
 * caller.
 */
package app.sync2;

import java.util.ArrayList;

import org.json.JSONObject;

import G2.Function4;
import H2.Lambda;
import K.Composer;
import K.MutableState;
import S.ComposableLambdaImpl;
import S.ComposableLambdas;
import relay.AppColors;
import y.Shape;
import y.ShapeDefaults;
import H.MaterialCard;
import W.Modifier2;
import W.ModifierCompanion;
import u.ItemScope;
import s2.Unit;

/**
 * Položka seznamu: karta jedné čekající události z {@code events}.
 */
public final class EventListItemContent extends Lambda implements G2.g_2 {

    /**
     * Read by index on every non-skipped call; it must hold JSONObject elements and cover every
     * index the list requests, or the get or the cast throws.
     */
    public final ArrayList events;
    public final MutableState onOpen;
    public final MutableState onDismiss;
    public final ManagerData actions;
    public final MutableState onSync;
    public final MutableState onRetry;

    public EventListItemContent(ArrayList events, MutableState onOpen, MutableState onDismiss, ManagerData actions, MutableState onSync, MutableState onRetry) {
        super(4);
        this.events = events;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.actions = actions;
        this.onSync = onSync;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object receiver1, Object p1, Object p2, Object p3) {
        // getString hází kontrolovanou JSONException; předá se dál beze změny.
        try {
            final ItemScope $this$LazyColumn = (ItemScope) receiver1;
            final int index = ((Number) p1).intValue();
            final Composer c = (Composer) p2;
            final int $changed = ((Number) p3).intValue();
            int $dirty;
            // Bits 4 or 2 record whether the scope changed, and 32 or 16 whether the index
            // changed; the composer is asked only when the caller left those bits unset.
            if (($changed & 6) == 0) {
                $dirty = (c.changed($this$LazyColumn) ? 4 : 2) | $changed;
            } else {
                $dirty = $changed;
            }
            if (($changed & 48) == 0) {
                $dirty |= c.changed(index) ? 32 : 16;
            }
            // Example: the caller passes 128 with scope and index unchanged, giving $dirty
            // 128|2|16 = 146; 146 & 147 == 146 lets the composer skip. A changed index gives 162,
            // and 162 & 147 = 130, which forces execution.
            if (!c.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                c.skipToGroupEnd();
            } else {
                final JSONObject event = (JSONObject) events.get(index);
                // Opens a group under a fixed key that endReplaceableGroup closes after the card,
                // so both calls must stay on the same path.
                c.startReplaceableGroup(1435224039);
                final String eventUuidStr = event.getString("event_uuid");
                final long containerColor = SyncHelpersKt.pendingColor(c);
                final StatusColors colors = AppColors.statusColors(ApprovalStatus.PENDING, c);
                final Shape shape = ShapeDefaults.rounded(6);
                final Modifier2 modifier = androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f);
                final MutableState onOpen = this.onOpen; final MutableState onSync = this.onSync; final MutableState onRetry = this.onRetry; final MutableState onDismiss = this.onDismiss;
                final ManagerData actions = this.actions;
                final ComposableLambdaImpl content = ComposableLambdas.composableLambda(-785473295, new RecordCardContent(K.Z_2.of(onOpen), eventUuidStr, event, K.Z_2.of(onDismiss), actions, K.Z_2.of(onSync), K.Z_2.of(onRetry)), c);
                MaterialCard.card(modifier, shape, containerColor, colors.content, 0f, 0f, content, c, 12582918, 112);
                c.endReplaceableGroup(false);
            }
            return Unit.INSTANCE;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public Object d(Object p1, Object p2, Object p3, Object p4) {
        // Interface entry point; forwards all four arguments to invoke.
        return invoke(p1, p2, p3, p4);
    }
}
