// Stand-in for the sign-in UI library's phone code screen; it sends no code.
package com.stark.usersysui.lib.base;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class BasePhoneCodeFragment extends Fragment {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextView codeButton;
    private int secondsLeft;

    /** The view is the get-code button. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        codeButton = new TextView(getActivity());
        return codeButton;
    }

    public static int j(BasePhoneCodeFragment f) { return f.secondsLeft; }

    public static void n(BasePhoneCodeFragment f, int seconds) { f.secondsLeft = seconds; }

    public static TextView l(BasePhoneCodeFragment f) { return f.codeButton; }

    public static Handler k(BasePhoneCodeFragment f) { return f.handler; }
}
