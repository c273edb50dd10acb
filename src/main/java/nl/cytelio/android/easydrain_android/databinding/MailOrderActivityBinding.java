/*
 * Binds the mail order screen: a RelativeLayout root with two text inputs, a send button, text
 * views, a content container and an embedded toolbar. inflate builds the layout and hands it to
 * bind, which looks up each child by id in a fixed order and stops at the first one missing,
 * throwing with that view's resource name. The toolbar child is then wrapped through
 * ToolbarBinding.bind, so the finished binding nests a second binding whose own lookups must also
 * succeed.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.cytelio.android.easydrain_android.R;

public final class MailOrderActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonMailOrderSend;

  @NonNull
  public final EditText edittextMailOrderEmail;

  @NonNull
  public final EditText edittextMailOrderNotes;

  @NonNull
  public final LinearLayout mailOrderContent;

  @NonNull
  public final TextView textMailOrderError;

  @NonNull
  public final TextView textMailOrderTitle;

  /**
   * Holds a nested binding rather than the raw toolbar view, so the toolbar's children are reached
   * through its own fields.
   */
  @NonNull
  public final ToolbarBinding toolbarMain;

  private MailOrderActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonMailOrderSend, @NonNull EditText edittextMailOrderEmail,
      @NonNull EditText edittextMailOrderNotes, @NonNull LinearLayout mailOrderContent,
      @NonNull TextView textMailOrderError, @NonNull TextView textMailOrderTitle,
      @NonNull ToolbarBinding toolbarMain) {
    this.rootView = rootView;
    this.buttonMailOrderSend = buttonMailOrderSend;
    this.edittextMailOrderEmail = edittextMailOrderEmail;
    this.edittextMailOrderNotes = edittextMailOrderNotes;
    this.mailOrderContent = mailOrderContent;
    this.textMailOrderError = textMailOrderError;
    this.textMailOrderTitle = textMailOrderTitle;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MailOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MailOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so parent only supplies layout parameters; addView below does the
    // attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mail_order_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MailOrderActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the missing view; lookups run
    // in field order, so if both the email and notes fields are absent the error names only the
    // email field.
    missingId: {
      id = R.id.button_mail_order_send;
      Button buttonMailOrderSend = rootView.findViewById(id);
      if (buttonMailOrderSend == null) {
        break missingId;
      }

      id = R.id.edittext_mail_order_email;
      EditText edittextMailOrderEmail = rootView.findViewById(id);
      if (edittextMailOrderEmail == null) {
        break missingId;
      }

      id = R.id.edittext_mail_order_notes;
      EditText edittextMailOrderNotes = rootView.findViewById(id);
      if (edittextMailOrderNotes == null) {
        break missingId;
      }

      id = R.id.mail_order_content;
      LinearLayout mailOrderContent = rootView.findViewById(id);
      if (mailOrderContent == null) {
        break missingId;
      }

      id = R.id.text_mail_order_error;
      TextView textMailOrderError = rootView.findViewById(id);
      if (textMailOrderError == null) {
        break missingId;
      }

      id = R.id.text_mail_order_title;
      TextView textMailOrderTitle = rootView.findViewById(id);
      if (textMailOrderTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      // Fetched as a plain View because it is handed to ToolbarBinding.bind rather than stored
      // directly.
      View toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }
      // This can throw too: ToolbarBinding.bind casts the view to Toolbar and reports its own
      // missing children, naming that inner id rather than toolbar_main.
      ToolbarBinding binding_toolbarMain = ToolbarBinding.bind(toolbarMain);

      return new MailOrderActivityBinding((RelativeLayout) rootView, buttonMailOrderSend,
          edittextMailOrderEmail, edittextMailOrderNotes, mailOrderContent, textMailOrderError,
          textMailOrderTitle, binding_toolbarMain);
    }
    // Reached only through a break; getResourceName turns the integer id into a package:id/entry
    // style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
