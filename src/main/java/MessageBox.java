import java.awt.Dialog;
import java.awt.Frame;

/** A message dialog; the control panel only creates it, and nothing shows it. */
class MessageBox extends Dialog {
	MessageBox() {
		// Dialog accepts a null owner Frame, so no frame is needed to create this dialog.
		super((Frame) null, "Message");
	}
}
