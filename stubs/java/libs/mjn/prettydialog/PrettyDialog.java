/*
 * Replacement for the PrettyDialog library (not served by a registry): a dialog that shows an icon (tinted),
 * a title, a message and a row of coloured buttons, each with its callback. Only the members the app calls.
 */
package libs.mjn.prettydialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PrettyDialog extends Dialog {

    private final ImageView icon;
    private final TextView title;
    private final TextView message;
    private final LinearLayout buttons;

    public PrettyDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);
        icon = new ImageView(context);
        title = new TextView(context);
        title.setTextSize(20);
        title.setGravity(Gravity.CENTER);
        message = new TextView(context);
        message.setGravity(Gravity.CENTER);
        message.setPadding(0, pad / 2, 0, pad);
        buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.VERTICAL);
        root.addView(icon);
        root.addView(title);
        root.addView(message);
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    public PrettyDialog setTitle(String text) {
        title.setText(text);
        return this;
    }

    public PrettyDialog setMessage(String text) {
        message.setText(text);
        return this;
    }

    public PrettyDialog setIcon(int iconRes) {
        icon.setImageResource(iconRes);
        return this;
    }

    public PrettyDialog setIconTint(int colorRes) {
        icon.setColorFilter(ContextCompat.getColor(getContext(), colorRes), PorterDuff.Mode.SRC_IN);
        return this;
    }

    public PrettyDialog addButton(String text, int textColorRes, int backgroundColorRes,
                                  final PrettyDialogCallback callback) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setTextColor(ContextCompat.getColor(getContext(), textColorRes));
        button.setBackgroundColor(ContextCompat.getColor(getContext(), backgroundColorRes));
        button.setOnClickListener(v -> {
            if (callback != null) callback.onClick();
        });
        buttons.addView(button);
        return this;
    }
}
