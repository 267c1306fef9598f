/*
 * Drives one chat flow against the test backend: log in, open a shop chat, wait for the IM login,
 * send a message, then close the chat and check the conversation list. A reply sent as the shop
 * through Social.sendAsShop must raise the unread count to one, and the mark-read button must
 * bring it back to zero. Reopening the chat from its row must title it with the shop and show the
 * shop header. The steps must run in this order, because each check relies on backend and TIMUtil
 * state left by the step before.
 */
package com.bridalix.baimucai.social;

import com.bridalix.baimucai.AppTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.Screens;
import com.bridalix.baimucai.activity.chat.ChatActivity;
import com.bridalix.baimucai.activity.chat.ChatListActivity;
import com.bridalix.baimucai.util.TIMUtil;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Chat with a shop, the conversation list, a reply as unread, mark all read. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest extends AppTest {

    @Test
    public void chatWithShopShowsInConversationsAndMarkAllReadClearsUnread() throws Exception {
        Activity host = Social.loggedInHost("13800000044");
        // The shop page's "contact" button: ChatActivity.OpenActivity(context, shop) with the shop's IM id, name and id.
        ChatActivity.OpenChatActivity(host, "im_s1", "杭州建材旗舰店", "s1");
        // OpenChatActivity only queues the intent. Building it under its own controller lets the
        // test destroy this chat before the list opens.
        ActivityController<ChatActivity> chatController = Robolectric.buildActivity(ChatActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        ChatActivity chat = chatController.get();
        // Sending works only once the IM user for this phone is logged in, so the test waits for
        // that login before typing.
        assertTrue(Screens.idleUntil(() -> "im_u44".equals(TIMManager.getInstance().getLoginUser()), 15000));
        assertTrue(Social.showsText(chat, "杭州建材旗舰店"));

        ChatLayout chatLayout = chat.findViewById(R.id.chat_layout);
        chatLayout.getInputLayout().getInputText().setText("你好，瓷砖有现货吗");
        chatLayout.getInputLayout().getSendButton().performClick();
        assertTrue(Screens.idleUntil(() -> Social.showsText(chat, "你好，瓷砖有现货吗"), 15000));
        // An empty input field shows that the send went through the layout's own send path.
        assertEquals("", chatLayout.getInputLayout().getInputText().getText().toString());
        // The chat is fully torn down, so the chat opened later from the list is a new activity.
        chatController.pause().stop().destroy();

        // The messages list shows the conversation with the shop and the last message.
        ChatListActivity.OpenActivity(host);
        Activity conversations = Screens.follow();
        assertTrue(Screens.idleUntil(() -> Social.showsText(conversations, "杭州建材旗舰店")
                && Social.showsText(conversations, "你好，瓷砖有现货吗"), 15000));

        // The shop answers: one unread message, shown as the conversation's last message.
        Social.sendAsShop("s1", "13800000044", "有现货，欢迎到店");
        // Both conditions must hold at once: a count of one shows the reply arrived unread, and
        // the row text shows it became the last message.
        assertTrue(Screens.idleUntil(() -> TIMUtil.getNewMsgNum() == 1 && Social.showsText(conversations, "有现货，欢迎到店"), 15000));

        conversations.findViewById(R.id.tv_mark_read).performClick();
        assertTrue(Screens.idleUntil(() -> TIMUtil.getNewMsgNum() == 0, 15000));

        // Opened from its row, the chat is titled with the shop's name and finds the shop (its 进店 header).
        rowOf(Social.root(conversations), "杭州建材旗舰店").performClick();
        ChatActivity again = Screens.awaitNext(10000);
        assertEquals("杭州建材旗舰店", ((android.widget.TextView) again.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(Screens.idleUntil(() -> again.findViewById(R.id.v_shop).getVisibility() == android.view.View.VISIBLE, 15000));
    }

    /**
     * Depth-first search for the first TextView whose text starts with the title followed by a
     * newline; returns null when nothing matches. For example, a row reading "杭州建材旗舰店\n有现货，欢迎到店"
     * matches, but a view holding only "杭州建材旗舰店" does not.
     */
    private static android.view.View rowOf(android.view.View v, String title) {
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().startsWith(title + "\n")) {
            return v;
        }
        // The loop condition also checks the type, so a leaf view skips the loop and returns null.
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.view.View row = rowOf(((android.view.ViewGroup) v).getChildAt(i), title);
            if (row != null) {
                return row;
            }
        }
        return null;
    }
}
