/*
 * Declares a Java class whose every method is native, so each property read or write and each
 * command is carried out outside Java rather than in this class. Properties come mostly as getX
 * and setX pairs over booleans, shorts, ints, floats, strings and interface types, and a few have
 * only a getter. The class has no instance fields, so nothing is kept on the Java side, and a
 * getter returns whatever the native side reports rather than a stored copy of the last value set.
 * The static clsid constant is the only member that is not native.
 */
package com.syrofen.cortona.control;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Implements IUnknown and ICortona and carries the NoAutoScripting marker; getDisplayModes and
 * getDisplayMode hand out the IDisplayModes and IDisplayMode types that DisplayModes and
 * DisplayMode implement.
 */
public class Cortona implements IUnknown, NoAutoScripting, ICortona {
	public native void Refresh();
	public native void setAnimateViewpoints(boolean value);
	public native boolean getAnimateViewpoints();
	public native void setBaseURL(String value);
	public native String getBaseURL();
	public native void setBrowser(IUnknown value);
	public native IUnknown getBrowser();
	public native void setCollider(boolean value);
	public native boolean getCollider();
	public native void setColliderMode(short value);
	public native short getColliderMode();
	public native void setConsoleMode(short value);
	public native short getConsoleMode();
	public native void setContextMenu(boolean value);
	public native boolean getContextMenu();
	public native void setCpuLoading(short value);
	public native short getCpuLoading();
	/**
	 * An item taken from this collection has the IDisplayMode type that setDisplayMode accepts, so
	 * the two calls fit together.
	 */
	public native IDisplayModes getDisplayModes();
	public native void setDisplayMode(IDisplayMode value);
	public native IDisplayMode getDisplayMode();
	public native void Edit();
	/**
	 * The enabled state has no setter here, so it can only be read.
	 */
	public native boolean getEnabled();
	public native void setEngine(Object value);
	public native Object getEngine();
	public native boolean getEventProcessed();
	public native void setEventProcessed(boolean value);
	public native void setFreeze(boolean value);
	public native boolean getFreeze();
	/**
	 * Frame rate is read-only and comes back as a float, unlike the int and short properties
	 * around it.
	 */
	public native float getFrameRate();
	public native void setHeadLight(boolean value);
	public native boolean getHeadLight();
	public native int getInputDevices();
	public native void setInputDevices(int value);
	public native void setLoadDroppedScene(boolean value);
	public native boolean getLoadDroppedScene();
	/**
	 * Mask is passed as a Variant, so any value that fits a Variant can be handed over; no Java
	 * code checks its type.
	 */
	public native void setMask(Variant value);
	public native Variant getMask();
	public native void setMuteSound(short value);
	public native short getMuteSound();
	public native void setNavigationBar(short value);
	public native short getNavigationBar();
	public native void setNavigationMode(short value);
	public native short getNavigationMode();
	public native void setNavigationStyle(String value);
	public native String getNavigationStyle();
	public native void setNavigationType(String value);
	public native String getNavigationType();
	public native Picture getPicture();
	public native void setRenderer(IRenderer value);
	public native IRenderer getRenderer();
	public native void setRendererHints(int value);
	public native int getRendererHints();
	public native void setRendererName(String value);
	public native String getRendererName();
	public native void setRendererOptimization(int value);
	public native int getRendererOptimization();
	public native IRenderers getRenderers();
	public native void setScene(String value);
	public native String getScene();
	public native void setShow_hidden_viewpoints(boolean value);
	public native boolean getShow_hidden_viewpoints();
	public native void setShowFps(boolean value);
	public native boolean getShowFps();
	public native void setShowLogo(boolean value);
	public native boolean getShowLogo();
	public native void setShowProgress(boolean value);
	public native boolean getShowProgress();
	public native void setShowRenderingTime(boolean value);
	public native boolean getShowRenderingTime();
	public native void setSkin(String value);
	public native String getSkin();
	public native void setSlowMode(int value);
	public native int getSlowMode();
	public native String getSRC();
	public native void setSRC(String value);
	public native String getSupportedNavigationStyles();
	public native String getSupportedNavigationTypes();
	public native int getSupportedRendererHints();
	/**
	 * Supported renderer hints has a setter, while supported renderer optimization just below has
	 * only a getter.
	 */
	public native void setSupportedRendererHints(int value);
	public native int getSupportedRendererOptimization();
	public native void setTravelSpeed(int value);
	public native int getTravelSpeed();
	public native void setVRML_BACKGROUND_COLOR(String value);
	public native String getVRML_BACKGROUND_COLOR();
	public native void setVRML_DASHBOARD(String value);
	public native String getVRML_DASHBOARD();
	public native void setViewpoint_transition_mode(int value);
	public native int getViewpoint_transition_mode();
	public native void setWaitForAllResources(boolean value);
	public native boolean getWaitForAllResources();
	/**
	 * uiAction and trace take one string and return nothing, so a caller cannot learn an outcome
	 * from the call itself.
	 */
	public native void uiAction(String actionID);
	public native void trace(String message);
	public native int getReadyState();
	public native void setReadyState(int value);
	public native int getAppearance();
	public native void setAppearance(int value);
	public native int getBackColor();
	public native void setBackColor(int value);
	/**
	 * Address is returned as an int and has no setter.
	 */
	public native int getAddress();

    /**
     * Built from one int, two shorts and eight bytes in the _Guid constructor, and fixed once the
     * class loads.
     */
    public static final _Guid clsid = new _Guid(-2035775129, (short)0x7a20, (short)0x11d2, (byte)0x8e, (byte)0xda, (byte)0x00, (byte)0x60, (byte)0x08, (byte)0x18, (byte)0xed, (byte)0xb1);
}
