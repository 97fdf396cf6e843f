/*
 * Runs the sign-in screen. The back button and the login row each get a LoginClickListener, told
 * apart only by index 0 and 1. OneTapSignIn is started with a LoginCallback and then signIn is
 * called straight away in initView, so the attempt does not wait for a tap on the login row.
 */
package com.calvilin.music.pages.login;

import app.binding.ActivityLoginBinding;

import com.calvilin.music.pages.base.BaseActivity;

import app.signin.OneTapSignIn;

import login.LoginCallback;

import login.LoginClickListener;

import app.dialog.DialogUtils;

public final class LoginActivity extends BaseActivity<ActivityLoginBinding> {
    public static final DialogUtils DEFAULT_ARGS = new DialogUtils(24, 0);

    public final OneTapSignIn loginHelper = new OneTapSignIn();

    /** Opens the sign-in screen. */
    public static void start(android.content.Context context) {
        DEFAULT_ARGS.start(context);
    }

    @Override
    public final void initView() {
        getBinding().includeNav.btnBack.setOnClickListener(
                new LoginClickListener(this, 0));
        getBinding().llLogin.setOnClickListener(
                new LoginClickListener(this, 1));
        this.loginHelper.start(this, new LoginCallback(this));
        this.loginHelper.signIn(this);
    }
}
