package messages;

/**
 * The companion objects of the message dialogs, merged under one class: id 7 AutoSelectDialog,
 * 8 ForbidDialog, 14 ConfirmDialogFragment.
 */
public final class MessageDialogHelper {
    public final int id;

    public MessageDialogHelper(int id, int flags) {
        this.id = id;
    }
}
