/*
 * Dispatches one callback, h, on a mode fixed at construction, always against the view model given
 * then. The list path reads the controller's shared message state. The question path is built by
 * EmptyStateContent's support screen, and it updates the view model before it writes the text into
 * the shared controller and submits it.
 */
package app.chat3;

import app.content.ContentLambda;
import app.callbacks.CallbackRunner;
import app.keys.ItemKeyMapper;
import app.stock.IndexedItemAction;
import app.stock.ResponseMapper;
import java.util.List;

// mode 0: dispose callback, 1: chat list content, 2: submits the given question
public final class ChatListBuilder implements m2.c_2 {
    public final int mode;
    public final ChatViewModel viewModel;

    /**
     * Every branch stores the same view model, so the mode only changes what h does.
     */
    public ChatListBuilder(ChatViewModel viewModel, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1: {
                this.viewModel = viewModel;
                return;
            }
            case 2: {
                this.viewModel = viewModel;
                return;
            }
        }
        this.viewModel = viewModel;
    }

    /**
     * Mode 0 returns a CallbackRunner. Mode 1 fills the LazyColumn. Any other mode takes the
     * argument as a question string and submits it.
     */
    @Override
    public final Object h(Object object) {
        Z1.n_2 unit = Z1.n_2.a;
        ChatViewModel chatViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                // The argument is only checked here; the returned runner is built from the view
                // model alone.
                n2.i_2.e((P.F_2) object, "$this$DisposableEffect");
                return new CallbackRunner(9, chatViewModel);
            case 1: {
                v.g_2 lazyListScope = (v.g_2) object;
                n2.i_2.e(lazyListScope, "$this$LazyColumn");
                androidx.compose.runtime.MutableState<Object> messages = ChatController.messagesFlow;
                // An empty list gets an extra "empty" item first. The message items and the "end"
                // item below are added either way, so an empty list yields "empty", zero messages,
                // then "end".
                if (((List) messages.getValue()).isEmpty()) {
                    EmptyStateContent emptyStateContent = new EmptyStateContent(chatViewModel, 1);
                    v.g_2.B(lazyListScope, "empty", new X.a_2(201359747, emptyStateContent, true), 2);
                }
                // The count, the key mapper, the indexed action and the content lambda all use
                // this one snapshot, so they agree on the items even if the state changes during
                // the call.
                List list = (List) messages.getValue();
                ResponseMapper responseMapper = new ResponseMapper(28);
                int size = list.size();
                ItemKeyMapper itemKeyMapper = new ItemKeyMapper(responseMapper, 14, list);
                IndexedItemAction indexedItemAction = new IndexedItemAction(1, list);
                ContentLambda contentLambda = new ContentLambda(list);
                lazyListScope.C(size, itemKeyMapper, indexedItemAction, new X.a_2(-632812321, contentLambda, true));
                v.g_2.B(lazyListScope, "end", ChatComponentsKt.getEndLambda(), 2);
                return unit;
            }
            default: {
                String q = (String) object;
                n2.i_2.e(q, "q");
                // The view model is bumped and its flag cleared before the controller sees the
                // text. The input text has to be set before submitInput, which is given no field
                // here.
                chatViewModel.pendingCount++;
                Boolean flag = Boolean.FALSE;
                chatViewModel.stateFlag.setValue(flag);
                chatViewModel.refresh();
                ChatController chatController = ChatController.instance;
                ChatController.setInputText(q);
                chatController.submitInput(null);
                return unit;
            }
        }
    }
}
