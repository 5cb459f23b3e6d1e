/*
 * Runs many unrelated zero-argument actions from one callable class: each instance holds an
 * integer kind and a payload, and invoke switches on the kind, casts the payload to the type that
 * branch expects, and does that branch's work. Branches cover node invalidation, toggle state,
 * input-method lookups, grouping pending key entries, resuming a frame awaiter, sending
 * state-change notifications, toggling focus over a node tree, navigation, saving and layout
 * helpers. The payload must match the kind, or the branch's first cast throws ClassCastException.
 * Kind 29 and every kind with no branch of its own go to the default branch, which calls the
 * payload as a function.
 */
package app.internal.dispatch

import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.ViewModelStoreOwner

import animationdefaults.OffsetDefaults

import appcontext.ContextResolver

import collection.SlotMap

import focus.DefaultFocusCallback
import focus.FocusActions
import focus.FocusTarget

import geometry.PackedOffset
import geometry.PackedSize

import interaction.ClickableNode
import interaction.FocusableNode

import items.ItemSlot

import java.util.concurrent.CancellationException

import javax.net.ssl.SSLPeerUnverifiedException

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

import layout.NodeState
import layout.SubcomposeHolder

import lookup.KeyedLookup

import modifier.UiNode

import motion.KeyframeSpec
import motion.MotionSpec

import navigation.NavigationController
import navigation.NavigationInflater
import navigation.NavigationRoute

import nodes.DelegatingUiNode
import nodes.LayoutTreeNode
import nodes.NodeOps

import observation.ScopeMap
import observation.StateObserver

import popup.PopupLayoutView

import providers.LazyProvider

import resolved.ResolvedItem

import runtime.CompositeKey
import runtime.FrameScheduler
import runtime.KeyEntry
import runtime.MultiValueMap
import runtime.PendingKeys
import runtime.SchedulerState
import runtime.SnapshotMutableStateImpl

import saving.SaveableEntry

import specs.ItemSpec

import storage.EntryStore

import tasks.ResumableTask

import textinput.TextInputView

import textservice.InputSessionHost

import textspans.BrushSizeSpan

import toggle.ToggleDrawNode
import toggle.ToggleModel

import transitions.FrameClocks
import transitions.PlayTimeTracker

import vectors.GrowableVector
import vectors.VectorListView

/**
 * Zero-argument function whose behaviour is selected by [kind] and which works on [payload].
 */
class SwitchTask(@JvmField val kind: Int, @JvmField val payload: Any?) : Lambda<Any?>(0), () -> Any? {

    /**
     * Uses kind 29, which reaches the default branch, so invoking this instance calls the given
     * function and returns its result as a list; the function must be a Lambda subclass or the
     * cast throws.
     */
    constructor(function: () -> Any?) : this(29, function as Lambda<*>)

    /**
     * Uses kind 10 with the spec as payload; only the spec is stored.
     */
    constructor(spec: MotionSpec, value: Long) : this(10, spec)

    /**
     * The result type depends on the kind: true, Unit, null, or an object built from the payload.
     */
    override fun invoke(): Any? = when (kind) {

        0 -> {
            payload as CachedLayoutNode
            // The cached layout is cleared before the invalidations so the next measure computes
            // it again; semantics, measurement and draw are then invalidated in that order, and
            // the branch returns true.
            payload.cachedLayout = null
            NodeOps.invalidateSemantics(payload)
            NodeOps.invalidateMeasurement(payload)
            NodeOps.invalidateDraw(payload)
            true
        }

        1 -> {
            // Same sequence as kind 0, for the simpler node type.
            payload as SimpleCachedLayoutNode
            payload.cachedLayout = null
            NodeOps.invalidateSemantics(payload)
            NodeOps.invalidateMeasurement(payload)
            NodeOps.invalidateDraw(payload)
            true
        }

        2 -> {
            val spec = OffsetDefaults.defaultSpec
            // Reads the state's current value and returns a new PackedOffset with the same packed
            // bits.
            val offset = (payload as SnapshotMutableStateImpl<*>).value as PackedOffset
            PackedOffset(offset.packedValue)
        }

        3 -> {
            payload as ToggleModel
            // The state is read and then written back negated, so each call flips it: false
            // becomes true, and the next call turns it back to false.
            val flipped = !(payload.toggled.value as Boolean)
            payload.toggled.value = flipped
            Unit
        }

        4 -> {
            // Only a redraw is requested; layout and semantics are left alone.
            NodeOps.invalidateDraw(payload as ToggleDrawNode)
            Unit
        }

        5 -> {
            // Returns an array with one slot per item spec, every slot null.
            arrayOfNulls<ResolvedItem>((payload as Array<ItemSpec>).size)
        }

        6 -> {
            payload as InputSessionHost
            val view = payload.view as View
            val ctx = view.context
            // The name "input_method" is the value of Context.INPUT_METHOD_SERVICE, so this
            // returns the InputMethodManager for the host view's context.
            ctx.getSystemService("input_method") as InputMethodManager
        }

        7 -> {
            payload as TextInputView
            val hc = payload.view
            // Creates a BaseInputConnection for the view with fullEditor set to false.
            BaseInputConnection(hc, false)
        }

        8 -> {
            // Groups the pending entries by key; a key seen more than once maps to a list
            val pending = payload as PendingKeys
            val len = pending.keyEntries.size
            // The map is sized for the entry count, the largest number of distinct keys there can
            // be.
            val map = SlotMap(len)
            val entries = pending.keyEntries
            val count = entries.size
            for (i in 0 until count) {
                val entry = entries[i] as KeyEntry
                var value: Any = entry
                // With an object key, the key is the pair of key and object key, so entries that
                // share a key but differ in object key stay apart; otherwise the plain key is
                // used.
                val key: Any = if (entry.objectKey != null) {
                    CompositeKey(entry.key, entry.objectKey)
                } else {
                    entry.key
                }
                // A negative index means the key is absent, and its bitwise inverse is the slot to
                // insert at; a non-negative index is the slot already holding the key.
                val idx = map.findInsertIndex(key)
                val isNew = idx < 0
                val before: Any? = if (isNew) null else map.values[idx]

                // Example: entry A is stored as itself; entry B with the same key turns the value
                // into the list [A, B]; entry C is then appended, giving [A, B, C].
                if (before != null) {
                    value = if (before is MutableList<*>) {
                        val list = before as MutableList<Any?>
                        list.add(value)
                        list
                    } else {
                        mutableListOf(before, value)
                    }
                }

                if (isNew) {
                    val slot = idx.inv()
                    map.keys[slot] = key
                    map.values[slot] = value
                } else {
                    map.values[idx] = value
                }
            }
            // Each key in the result holds either one entry or a list of its entries in input
            // order.
            MultiValueMap(map)
        }

        9 -> {
            val scheduler = payload as FrameScheduler
            // Taking the awaiter and checking the state under the same lock stops another thread
            // from taking that awaiter in between; the resume runs after the lock is released.
            val continuation = synchronized(scheduler.lock) {
                val awaiter = scheduler.takePendingAwaiter()
                // At or below ShuttingDown, the awaiter just taken is not resumed, and a
                // CancellationException carrying the scheduler's close cause is thrown instead.
                if ((scheduler.state.value as SchedulerState) <= SchedulerState.ShuttingDown) {
                    val cause = scheduler.closeCause
                    val e = CancellationException(
                        "Recomposer shutdown; frame clock awaiter will never resume"
                    )
                    e.initCause(cause)
                    throw e
                }
                awaiter
            }
            // With no pending awaiter there is nothing to resume, and the branch just returns
            // Unit.
            if (continuation != null) {
                (continuation as ResumableTask).resumeWith(Unit)
            }
            Unit
        }

        10 -> {
            val spec = payload as MotionSpec as KeyframeSpec
            throw NullPointerException()
        }

        11 -> {
            val span = payload as BrushSizeSpan
            if ((span.sizeState.value as PackedSize).packedValue != 9205357640488583168L) {
                val sizeState = span.sizeState
                if (!PackedSize.isEmpty((sizeState.value as PackedSize).packedValue)) {
                    val packed = (sizeState.value as PackedSize).packedValue
                    throw NullPointerException()
                }
            }
            // Reached when the packed size equals the compared constant or is empty.
            null
        }

        12 -> {
            payload as PopupLayoutView
            // Returns true only when the popup has parent coordinates that are attached and its
            // content size is known; null or detached coordinates give false.
            val coordinates = PopupLayoutView.parentLayoutCoordinates(payload)
            (if (coordinates != null && coordinates.isAttached()) coordinates else null) != null &&
                payload.popupContentSize != null
        }

        13 -> {
            payload as SaveableEntry
            val saver = payload.saver
            // A null value throws IllegalArgumentException before the saver runs; otherwise the
            // saver receives the entry itself and its value.
            val value = payload.value
                ?: throw IllegalArgumentException("Value should be initialized")
            saver.save(payload, value)
        }

        14 -> {
            // Notifications are sent, then the loop repeats while processChanges returns true, so
            // changes that arrive during sending get another pass.
            do {
                val observer = payload as StateObserver
                synchronized(observer.scopeMaps) {
                    // The flag, checked under the scopeMaps lock, stops a nested call from sending
                    // the same notifications again; the finally block clears it even when a
                    // callback throws.
                    if (!observer.sendingNotifications) {
                        observer.sendingNotifications = true
                        try {
                            val scopeMaps = observer.scopeMaps
                            val mapCount = scopeMaps.size
                            if (mapCount > 0) {
                                val content = scopeMaps.content
                                var i = 0
                                while (true) {
                                    val scopeMap = content[i] as ScopeMap
                                    val invalidated = scopeMap.invalidated
                                    val elements = invalidated.elements
                                    val metadata = invalidated.metadata
                                    // Each metadata Long holds eight one-byte slot markers;
                                    // lastSlot is the index of the last word scanned, and a
                                    // negative value means there is nothing to scan.
                                    val lastSlot = metadata.size - 2
                                    if (lastSlot >= 0) {
                                        var slot = 0
                                        while (true) {
                                            var word = metadata[slot]
                                            // Skip groups of eight slots that hold no element
                                            if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // limit is 8 for every word before lastSlot and 7 on
                                                // lastSlot itself: with lastSlot 2, slot 0 gives
                                                // (0-2).inv() = 1, shifted to 0, so limit 8; slot 2
                                                // gives 0.inv() = -1, shifted to 1, so limit 7.
                                                val limit = 8 - ((slot - lastSlot).inv() ushr 31)
                                                for (j in 0 until limit) {
                                                    // A marker byte below 128 has its top bit clear,
                                                    // which marks an occupied slot; its element index is
                                                    // word index times eight plus byte position, so word
                                                    // 2, byte 3 is element 19.
                                                    if ((word and 0xffL) < 128L) {
                                                        val index = (slot shl 3) + j
                                                        scopeMap.onChanged.invoke(elements[index])
                                                    }
                                                    word = word shr 8
                                                }
                                                // A short limit means the last word was just
                                                // scanned, so the scan of this map ends.
                                                if (limit != 8) {
                                                    break
                                                }
                                            }
                                            if (slot == lastSlot) break
                                            slot++
                                        }
                                    }
                                    // Each map's invalidated set is cleared after its callbacks
                                    // run, so the next pass starts empty.
                                    invalidated.clear()
                                    i++
                                    if (i >= mapCount) {
                                        break
                                    }
                                }
                            }
                        } finally {
                            observer.sendingNotifications = false
                        }
                    }
                }
            } while (StateObserver.processChanges(payload as StateObserver))
            Unit
        }

        15 -> {
            val owner = payload as ViewModelStoreOwner
            val lo = androidx.lifecycle.Q_2.getSavedStateHandlesVM(owner)
            lo
        }

        16 -> {
            payload as ItemSlot
            val c = payload.expectedVersion
            val state = payload.versionState
            // The count is raised only while it still equals the expected version: expected 3 with
            // state 3 becomes 4, while a state already at 4 is left unchanged.
            if (c == state.intValue) {
                state.intValue = state.intValue + 1
            }
            Unit
        }

        17 -> {
            payload as InputSessionHost
            payload.scope as CoroutineScope
        }

        18 -> {
            payload as LazyProvider
            payload.provide()
        }

        19 -> {
            payload as CoroutineScope
            // Looks up the frame clock for the scope's coroutine context.
            FrameClocks.clockFor(payload.coroutineContext)
        }

        20 -> {
            payload as PlayTimeTracker
            val transition = payload.transition
            // Stores the transition's current time in nanoseconds, or 0 when no transition is set.
            payload.cachedTimeNanos = if (transition != null) {
                (transition.timeNanos.value as Number).toLong()
            } else {
                0L
            }
            Unit
        }

        21 -> {
            payload as ClickableNode
            // Runs the click handler and returns true to report it handled.
            payload.onClick.invoke()
            true
        }

        22 -> {
            // Looks for the first focus target among this node's delegates, then among its children
            var result = false
            val owner: UiNode = payload as FocusableNode
            // The owner's node and its delegates are walked first: a node whose delegates include
            // exactly one with the 0x400 kind bit continues straight into it, while several such
            // delegates are pushed onto stack and popped in turn; when the stack is empty, node
            // becomes null and the descendant search starts.
            var node: UiNode? = owner.node
            var stack: GrowableVector? = null
            while (true) {
                val onFound = DefaultFocusCallback.INSTANCE
                if (node == null) {
                    val self = owner.node
                    if (!self.isAttached) {
                        throw IllegalStateException("visitChildren called on an unattached node")
                    }
                    // branches is used as a stack for a depth-first search, starting from the
                    // direct child when there is one and otherwise from the children that
                    // NodeOps.addChildren adds.
                    val branches = GrowableVector(arrayOfNulls<UiNode>(16))
                    val child = self.child
                    if (child == null) {
                        NodeOps.addChildren(branches, self)
                    } else {
                        branches.add(child)
                    }
                    search@ while (branches.isNotEmpty()) {
                        val branch = branches.removeAt(branches.size - 1) as UiNode
                        // A branch without the 0x400 bit in its aggregate set is not searched
                        // along its own chain; its children are queued instead.
                        if ((branch.aggregateChildKindSet and 0x400) == 0) {
                            NodeOps.addChildren(branches, branch)
                            continue
                        }
                        var current: UiNode? = branch
                        while (current != null) {
                            // The first node in the chain with the bit is resolved through its
                            // delegates as the owner's node was, and the chain walk then stops
                            // even if no target was found.
                            if ((current.kindSet and 0x400) != 0) {
                                var pending: GrowableVector? = null
                                var candidate: UiNode? = current
                                while (candidate != null) {
                                    if (candidate is FocusTarget) {
                                        // A target that already has focus has it cleared;
                                        // otherwise focus is requested with 7 and the default
                                        // callback, so repeated calls toggle focus, and the call's
                                        // result becomes the branch result.
                                        result = if (candidate.focusState().hasFocus) {
                                            FocusActions.clearFocus(candidate)
                                        } else {
                                            FocusActions.requestFocus(candidate, 7, onFound)
                                        }
                                        // Leaving the labelled loop ends the whole descendant
                                        // search at the first target found.
                                        break@search
                                    }
                                    if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingUiNode) {
                                        var delegate = candidate.delegate
                                        var delegateCount = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x400) != 0) {
                                                delegateCount++
                                                if (delegateCount == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (pending == null) {
                                                        pending = GrowableVector(arrayOfNulls<UiNode>(16))
                                                    }
                                                    if (candidate != null) {
                                                        pending.add(candidate)
                                                        candidate = null
                                                    }
                                                    pending.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (delegateCount == 1) {
                                            continue
                                        }
                                    }
                                    candidate = NodeOps.popOrNull(pending)
                                }
                                break
                            }
                            current = current.child
                        }
                    }
                    // The outer loop ends after the descendant search; result stays false if no
                    // target was found.
                    break
                }
                if (node is FocusTarget) {
                    // Same toggle as in the descendant search, applied to a target found among the
                    // owner's node and its delegates.
                    result = if (node.focusState().hasFocus) {
                        FocusActions.clearFocus(node)
                    } else {
                        FocusActions.requestFocus(node, 7, onFound)
                    }
                    break
                }
                if ((node.kindSet and 0x400) != 0 && node is DelegatingUiNode) {
                    var delegate = node.delegate
                    var delegateCount = 0
                    while (delegate != null) {
                        if ((delegate.kindSet and 0x400) != 0) {
                            delegateCount++
                            if (delegateCount == 1) {
                                node = delegate
                            } else {
                                if (stack == null) {
                                    stack = GrowableVector(arrayOfNulls<UiNode>(16))
                                }
                                if (node != null) {
                                    stack.add(node)
                                    node = null
                                }
                                stack.add(delegate)
                            }
                        }
                        delegate = delegate.child
                    }
                    if (delegateCount == 1) {
                        continue
                    }
                }
                node = NodeOps.popOrNull(stack)
            }
            result
        }

        23 -> {
            val controller = payload as NavigationController
            NavigationInflater()
        }

        24 -> {
            val s = payload as String
            // Builds a route from the payload string.
            NavigationRoute(s)
        }

        25 -> {
            val context = payload as Context
            // Returns whatever ContextResolver gives for this context.
            ContextResolver.resolve(context)
        }

        26 -> {
            payload as SubcomposeHolder
            val tracker = payload.state()
            val root = tracker.root
            // The child count is taken from the root's folded children vector.
            val childCount = (root.foldedChildren() as VectorListView).vector.size
            // A changed child count marks every tracked node state for forced recomposition, and a
            // remeasure is requested only if none is pending yet.
            if (tracker.knownChildCount != childCount) {
                val iterator = tracker.nodeStates.entries.iterator()
                while (iterator.hasNext()) {
                    (iterator.next().value as NodeState).forceRecompose = true
                }
                if (!root.layoutState.measurePending) {
                    LayoutTreeNode.requestRemeasure(root, false, 7)
                }
            }
            Unit
        }

        27 -> {
            payload as KeyedLookup
            // The key comes from the lookup, and the entry is fetched from its source store.
            val key = payload.key()
            (payload.source as EntryStore).entryFor(key)
        }

        28 -> {
            // Returns the payload as a nullable list; any other non-null payload throws
            // ClassCastException.
            payload as List<*>?
        }

        else -> {
            // Calls the wrapped function and casts its result to a nullable list; an
            // SSLPeerUnverifiedException from the call yields an empty list, while other
            // exceptions propagate.
            try {
                ((payload as Lambda<*>) as () -> Any?).invoke() as List<*>?
            } catch (e: SSLPeerUnverifiedException) {
                emptyList<Any?>()
            }
        }
    }
}
