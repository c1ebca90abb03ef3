// Stand-in for the cocos2d-x engine's GL view: no renderer, so it runs queued events itself, in order, in place of a GL thread.
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {
	public Cocos2dxGLSurfaceView(Context context) {
		super(context);
	}

	@Override
	public void queueEvent(Runnable runnable) {
		runnable.run();
	}
}
