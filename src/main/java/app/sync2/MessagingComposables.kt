// Composables of the MessagingKt facade that Java calls with the composer among the arguments: ListLayout, the list
// body that PairingScreens.RelayStatusPanel (the merged LazyColumn) hands its resolved arguments to (Compose's internal
// LazyList, bridged to the real LazyColumn with every argument given). Other MessagingKt members live in their own
// files of the same multi-file facade.
@file:JvmName("MessagingKt")
@file:JvmMultifileClass

package app.sync2

// LazyList(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
// overscroll, content): the real LazyColumn through its restart bridge (u.b_2), which passes each value as given.
fun ListLayout(
    changed: Int, changed1: Int, content: G2.c_2, composer: K.o_2, alignment: W.g_2, modifier: W.q_2,
    overscroll: n.l_2?, flingBehavior: p.n_2, arrangement: s.i_2, contentPadding: s.L_2, state: u.p_2,
    scrollEnabled: Boolean,
) {
    u.b_2(modifier, state, contentPadding, arrangement, alignment, flingBehavior, scrollEnabled, overscroll, content,
        changed, changed1).invoke(composer, changed)
}
