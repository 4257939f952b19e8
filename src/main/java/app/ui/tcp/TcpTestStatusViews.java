/*
 * Sets a TextView's text and color from a TCP test status. Success shows a formatted delay in the
 * success color, and error uses the error color. Not-tested and testing use the normal color.
 */
package app.ui.tcp;

import android.widget.TextView;

import com.galvino.core.share.data.extensions.TcpTestStatus;

import kmocn.gbptc.sps3.R;

/**
 * Help render tcp test status.
 */
public abstract class TcpTestStatusViews {

    public static final void applyTestStatus(TextView deliveryView, TcpTestStatus tcpTestStatus) {
        if (tcpTestStatus instanceof TcpTestStatus.Success) {
            final String msg = deliveryView.getContext().getString(R.string.tcp_test_success);
            // The success string must hold a format specifier that accepts the delay;
            // String.format applies the default locale.
            final String format = String.format(msg, ((TcpTestStatus.Success) tcpTestStatus).getDelay());
            deliveryView.setText(format);
            deliveryView.setTextColor(deliveryView.getContext().getColor(R.color.txt_success));
        } else if (tcpTestStatus instanceof TcpTestStatus.Error) {
            deliveryView.setText(deliveryView.getContext().getString(R.string.tcp_test_error));
            deliveryView.setTextColor(deliveryView.getContext().getColor(R.color.txt_error));
        } else if (tcpTestStatus.equals(TcpTestStatus.NotTested.INSTANCE)) {
            deliveryView.setText(deliveryView.getContext().getString(R.string.tcp_test_not_test));
            deliveryView.setTextColor(deliveryView.getContext().getColor(R.color.text_normal));
        } else if (tcpTestStatus.equals(TcpTestStatus.Testing.INSTANCE)) {
            deliveryView.setText(deliveryView.getContext().getString(R.string.tcp_test_testing));
            deliveryView.setTextColor(deliveryView.getContext().getColor(R.color.text_normal));
        }
    }
}
