/*
 * Keeps a static reference to the running application object so any code can reach it through
 * getInstance.
 */
package kr.co.velnotec.benecafe.application;

import kr.co.benecafe.library.application.BeneCafeApplication;

public class BeneApplication extends BeneCafeApplication {

    private static BeneApplication mAppInstance;

    /**
     * Returns null until onCreate has run.
     */
    public static BeneApplication getInstance() {
        return mAppInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mAppInstance = this;
    }

}
