/*
 * Inflates or wraps the fragment_installationhelp_product layout and holds typed references to
 * thirteen of its views under a LinearLayout root: a menu image plus four numbered sets, each made
 * of an instruction image, a RelativeLayout button and a title TextView. Both inflate overloads
 * end in bind. bind looks up every id in a fixed order and throws at the first one missing, naming
 * that id. Only when all thirteen are found does bind call the private constructor, so every field
 * is non-null. Callers pick views by number through the matching field names, for example
 * instructionButton3 together with textviewInstructionTitle3.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.cytelio.android.easydrain_android.R;

public final class FragmentInstallationhelpProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageInstallationhelpMenu;

  @NonNull
  public final ImageView imageviewInstruction1;

  @NonNull
  public final ImageView imageviewInstruction2;

  @NonNull
  public final ImageView imageviewInstruction3;

  @NonNull
  public final ImageView imageviewInstruction4;

  @NonNull
  public final RelativeLayout instructionButton1;

  @NonNull
  public final RelativeLayout instructionButton2;

  @NonNull
  public final RelativeLayout instructionButton3;

  @NonNull
  public final RelativeLayout instructionButton4;

  @NonNull
  public final TextView textviewInstructionTitle1;

  @NonNull
  public final TextView textviewInstructionTitle2;

  @NonNull
  public final TextView textviewInstructionTitle3;

  @NonNull
  public final TextView textviewInstructionTitle4;

  /**
   * Private, so bind is the only way to build one; the arguments arrive in lookup order, grouped
   * as images, then buttons, then titles, not set by set.
   */
  private FragmentInstallationhelpProductBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageInstallationhelpMenu, @NonNull ImageView imageviewInstruction1,
      @NonNull ImageView imageviewInstruction2, @NonNull ImageView imageviewInstruction3,
      @NonNull ImageView imageviewInstruction4, @NonNull RelativeLayout instructionButton1,
      @NonNull RelativeLayout instructionButton2, @NonNull RelativeLayout instructionButton3,
      @NonNull RelativeLayout instructionButton4, @NonNull TextView textviewInstructionTitle1,
      @NonNull TextView textviewInstructionTitle2, @NonNull TextView textviewInstructionTitle3,
      @NonNull TextView textviewInstructionTitle4) {
    this.rootView = rootView;
    this.imageInstallationhelpMenu = imageInstallationhelpMenu;
    this.imageviewInstruction1 = imageviewInstruction1;
    this.imageviewInstruction2 = imageviewInstruction2;
    this.imageviewInstruction3 = imageviewInstruction3;
    this.imageviewInstruction4 = imageviewInstruction4;
    this.instructionButton1 = instructionButton1;
    this.instructionButton2 = instructionButton2;
    this.instructionButton3 = instructionButton3;
    this.instructionButton4 = instructionButton4;
    this.textviewInstructionTitle1 = textviewInstructionTitle1;
    this.textviewInstructionTitle2 = textviewInstructionTitle2;
    this.textviewInstructionTitle3 = textviewInstructionTitle3;
    this.textviewInstructionTitle4 = textviewInstructionTitle4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root bind was given, cast to LinearLayout; every field's view was found from it.
    return rootView;
  }

  @NonNull
  public static FragmentInstallationhelpProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout attributes have no container to apply to
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallationhelpProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, and attaching is left to addView so that
    // bind gets the inflated root rather than the parent; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_installationhelp_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallationhelpProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from anywhere in this block skips the return and goes to the throw, with id set to
    // the lookup that failed.
    missingId: {
      // Because lookups go by kind (menu image, four images, four buttons, four titles) rather
      // than by set, if set 2 lacks both its button and its title, id stops at
      // instruction_button_2 and the title is never checked.
      id = R.id.image_installationhelp_menu;
      ImageView imageInstallationhelpMenu = rootView.findViewById(id);
      if (imageInstallationhelpMenu == null) {
        break missingId;
      }

      id = R.id.imageview_instruction_1;
      ImageView imageviewInstruction1 = rootView.findViewById(id);
      if (imageviewInstruction1 == null) {
        break missingId;
      }

      id = R.id.imageview_instruction_2;
      ImageView imageviewInstruction2 = rootView.findViewById(id);
      if (imageviewInstruction2 == null) {
        break missingId;
      }

      id = R.id.imageview_instruction_3;
      ImageView imageviewInstruction3 = rootView.findViewById(id);
      if (imageviewInstruction3 == null) {
        break missingId;
      }

      id = R.id.imageview_instruction_4;
      ImageView imageviewInstruction4 = rootView.findViewById(id);
      if (imageviewInstruction4 == null) {
        break missingId;
      }

      // Button lookups begin here, after all four images; a missing image in any set is reported
      // before any missing button.
      id = R.id.instruction_button_1;
      RelativeLayout instructionButton1 = rootView.findViewById(id);
      if (instructionButton1 == null) {
        break missingId;
      }

      id = R.id.instruction_button_2;
      RelativeLayout instructionButton2 = rootView.findViewById(id);
      if (instructionButton2 == null) {
        break missingId;
      }

      id = R.id.instruction_button_3;
      RelativeLayout instructionButton3 = rootView.findViewById(id);
      if (instructionButton3 == null) {
        break missingId;
      }

      id = R.id.instruction_button_4;
      RelativeLayout instructionButton4 = rootView.findViewById(id);
      if (instructionButton4 == null) {
        break missingId;
      }

      // Title lookups come last, so a missing title is reported only after every image and button
      // has been found.
      id = R.id.textview_instruction_title_1;
      TextView textviewInstructionTitle1 = rootView.findViewById(id);
      if (textviewInstructionTitle1 == null) {
        break missingId;
      }

      id = R.id.textview_instruction_title_2;
      TextView textviewInstructionTitle2 = rootView.findViewById(id);
      if (textviewInstructionTitle2 == null) {
        break missingId;
      }

      id = R.id.textview_instruction_title_3;
      TextView textviewInstructionTitle3 = rootView.findViewById(id);
      if (textviewInstructionTitle3 == null) {
        break missingId;
      }

      id = R.id.textview_instruction_title_4;
      TextView textviewInstructionTitle4 = rootView.findViewById(id);
      if (textviewInstructionTitle4 == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root is not a LinearLayout, even after all
      // thirteen lookups succeed.
      return new FragmentInstallationhelpProductBinding((LinearLayout) rootView,
          imageInstallationhelpMenu, imageviewInstruction1, imageviewInstruction2,
          imageviewInstruction3, imageviewInstruction4, instructionButton1, instructionButton2,
          instructionButton3, instructionButton4, textviewInstructionTitle1, textviewInstructionTitle2,
          textviewInstructionTitle3, textviewInstructionTitle4);
    }
    // getResourceName gives the package:id/entry form, so a missing fourth title yields a message
    // ending in ":id/textview_instruction_title_4".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
