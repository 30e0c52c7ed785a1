/*
 * Empty application class that the app can name as its Application.
 */
package kr.co.benecafe.library.application;

import android.app.Application;

public class BeneCafeApplication extends Application {
}
