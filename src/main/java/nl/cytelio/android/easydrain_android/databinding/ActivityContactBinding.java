/*
 * Turns the contact-form layout into a view tree and exposes typed references to its inputs,
 * buttons, labels and toolbar. inflate loads the layout and passes the root to bind. bind looks up
 * each required view in field order and stops at the first one that is missing, throwing a
 * NullPointerException that names its resource. The root itself doubles as contactLayout. The
 * toolbar is wrapped in its own ToolbarBinding, so callers reach its views through toolbarMain.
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

public final class ActivityContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonContactSend;

  /**
   * bind fills this with the root itself rather than with a lookup, so it is always the same
   * object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout contactLayout;

  @NonNull
  public final EditText edittextContactBusinessname;

  @NonNull
  public final EditText edittextContactEmail;

  @NonNull
  public final EditText edittextContactLastname;

  @NonNull
  public final EditText edittextContactMessage;

  @NonNull
  public final EditText edittextContactName;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout linearLayoutContactAddImage;

  @NonNull
  public final TextView textAddImage;

  @NonNull
  public final TextView textContactError;

  /**
   * A nested binding over the included toolbar rather than the raw view, so the toolbar's children
   * are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbarMain;

  private ActivityContactBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonContactSend,
      @NonNull RelativeLayout contactLayout, @NonNull EditText edittextContactBusinessname,
      @NonNull EditText edittextContactEmail, @NonNull EditText edittextContactLastname,
      @NonNull EditText edittextContactMessage, @NonNull EditText edittextContactName,
      @NonNull LinearLayout footer, @NonNull LinearLayout linearLayoutContactAddImage,
      @NonNull TextView textAddImage, @NonNull TextView textContactError,
      @NonNull ToolbarBinding toolbarMain) {
    this.rootView = rootView;
    this.buttonContactSend = buttonContactSend;
    this.contactLayout = contactLayout;
    this.edittextContactBusinessname = edittextContactBusinessname;
    this.edittextContactEmail = edittextContactEmail;
    this.edittextContactLastname = edittextContactLastname;
    this.edittextContactMessage = edittextContactMessage;
    this.edittextContactName = edittextContactName;
    this.footer = footer;
    this.linearLayoutContactAddImage = linearLayoutContactAddImage;
    this.textAddImage = textAddImage;
    this.textContactError = textContactError;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done below on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so a break out of this block leaves id naming the first
    // view not found. The checks run in field order, which decides which view is reported when
    // several are absent.
    missingId: {
      id = R.id.button_contact_send;
      Button buttonContactSend = rootView.findViewById(id);
      if (buttonContactSend == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a RelativeLayout.
      RelativeLayout contactLayout = (RelativeLayout) rootView;

      id = R.id.edittext_contact_businessname;
      EditText edittextContactBusinessname = rootView.findViewById(id);
      if (edittextContactBusinessname == null) {
        break missingId;
      }

      id = R.id.edittext_contact_email;
      EditText edittextContactEmail = rootView.findViewById(id);
      if (edittextContactEmail == null) {
        break missingId;
      }

      id = R.id.edittext_contact_lastname;
      EditText edittextContactLastname = rootView.findViewById(id);
      if (edittextContactLastname == null) {
        break missingId;
      }

      id = R.id.edittext_contact_message;
      EditText edittextContactMessage = rootView.findViewById(id);
      if (edittextContactMessage == null) {
        break missingId;
      }

      id = R.id.edittext_contact_name;
      EditText edittextContactName = rootView.findViewById(id);
      if (edittextContactName == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.linear_layout_contact_add_image;
      LinearLayout linearLayoutContactAddImage = rootView.findViewById(id);
      if (linearLayoutContactAddImage == null) {
        break missingId;
      }

      id = R.id.text_add_image;
      TextView textAddImage = rootView.findViewById(id);
      if (textAddImage == null) {
        break missingId;
      }

      id = R.id.text_contact_error;
      TextView textContactError = rootView.findViewById(id);
      if (textContactError == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      // Found as a plain View because only its presence is checked here. ToolbarBinding.bind below
      // then resolves the toolbar's own children, and anything it throws propagates out of this
      // method.
      View toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarMain = ToolbarBinding.bind(toolbarMain);

      return new ActivityContactBinding((RelativeLayout) rootView, buttonContactSend, contactLayout,
          edittextContactBusinessname, edittextContactEmail, edittextContactLastname,
          edittextContactMessage, edittextContactName, footer, linearLayoutContactAddImage,
          textAddImage, textContactError, binding_toolbarMain);
    }
    // getResourceName converts the numeric id into a "package:id/name" string. For example, the
    // name ends in "id/footer" when the footer is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
