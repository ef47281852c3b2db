// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk): only the members this app calls.
package com.netease.nimlib.sdk.msg;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.netease.nimlib.sdk.NIMClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * One-to-one chat screen of the IM stand-in, for the account in EXTRA_ACCOUNT, titled EXTRA_TITLE
 * when given, else the account: the messages kept on this device for that account, and a box to
 * send more (only while signed in). Messages stay until MsgService.clearMsgDatabase.
 */
public class P2PMessageActivity extends Activity {
    public static final String EXTRA_ACCOUNT = "account";
    public static final String EXTRA_TITLE = "title";
    private static final Map<String, ArrayList<String>> history = new HashMap<>();

    private ArrayList<String> messages;
    private ArrayAdapter<String> adapter;

    public static void clearHistory() {
        synchronized (history) {
            for (ArrayList<String> list : history.values()) list.clear();
            history.clear();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String account = getIntent().getStringExtra(EXTRA_ACCOUNT);
        synchronized (history) {
            messages = history.get(account);
            if (messages == null) history.put(account, messages = new ArrayList<>());
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        String name = getIntent().getStringExtra(EXTRA_TITLE);
        title.setText(name == null ? account : name);
        title.setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        title.setPadding(pad, pad, pad, pad);
        root.addView(title);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, messages);
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(this);
        final EditText input = new EditText(this);
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString().trim();
                if (text.length() == 0) return;
                String me = NIMClient.getLoginAccount();
                if (me == null) {
                    Toast.makeText(P2PMessageActivity.this, "未登录", Toast.LENGTH_SHORT).show();
                    return;
                }
                synchronized (history) {
                    messages.add(me + ": " + text);
                }
                adapter.notifyDataSetChanged();
                input.setText("");
            }
        });
        bar.addView(send);
        root.addView(bar);
        setContentView(root);
    }
}
