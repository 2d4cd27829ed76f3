/*
 * Declares, for a Java binding over COM, the methods and properties of a control that loads and
 * renders a scene. Most members come as get/set pairs, some are read-only getters, and a few are
 * plain actions with no arguments. Values cross as Java primitives, String, com.ms.com.Variant and
 * other interfaces of this package. The collections lead back into the setters: an IRenderer taken
 * from getRenderers().getItem has the type setRenderer accepts, and an IDisplayMode from
 * getDisplayModes().getItem has the type setDisplayMode accepts.
 */
package com.syrofen.cortona.control;

import com.ms.com.Variant;
import com.ms.com._Guid;

public interface ICortona extends com.ms.com.IUnknown{
	/**
	 * COM identifier for this interface, built from one 32-bit, two 16-bit and eight 8-bit GUID
	 * fields; hex literals above the signed range are cast to short or byte, which keeps their bit
	 * pattern.
	 */
	public static final _Guid iid = new _Guid(0x86a88965,(short)0x7a20,(short)0x11d2,(byte)0x8e,(byte)0xda,(byte)0x00,(byte)0x60,(byte)0x08,(byte)0x18,(byte)0xed,(byte)0xb1);

	/**
	 * Its getter, getRendererName, is declared at the very end of the interface, so check both
	 * places when changing this pair.
	 */
	public void setRendererName(String pVal);
	public void trace(String traceString);
	public void setNavigationStyle(String bstrVal);
	public String getNavigationStyle();
	/**
	 * Read-only; no setFrameRate is declared.
	 */
	public float getFrameRate();
	public void setEventProcessed(boolean pVal);
	public boolean getEventProcessed();
	public void setShowRenderingTime(boolean pVal);
	public boolean getShowRenderingTime();
	public void setShowLogo(boolean pVal);
	public boolean getShowLogo();
	public void setHeadLight(boolean pVal);
	public boolean getHeadLight();
	public void uiAction(String Action);
	public void setBackColor(int pVal);
	public int getBackColor();
	public String getSupportedNavigationStyles();
	public void Edit();
	public void setSlowMode(int pVal);
	public int getSlowMode();
	public void setContextMenu(boolean pVal);
	public boolean getContextMenu();
	public void setShowProgress(boolean pVal);
	public boolean getShowProgress();
	public int getAddress();
	public void setEngine(Object pVal);
	public Object getEngine();
	public void setVRML_BACKGROUND_COLOR(String pVal);
	public String getVRML_BACKGROUND_COLOR();
	public void setRendererHints(int pVal);
	public int getRendererHints();
	public void setSupportedRendererHints(int pVal);
	public int getSupportedRendererHints();
	public void setAnimateViewpoints(boolean pVal);
	public boolean getAnimateViewpoints();
	/**
	 * Returns a collection whose items have the IDisplayMode type that setDisplayMode takes.
	 */
	public IDisplayModes getDisplayModes();
	/**
	 * Takes a Variant, so the caller chooses the COM value type that is passed.
	 */
	public void setMask(Variant pVal);
	public Variant getMask();
	/**
	 * Short-typed, like several mode setters; an int constant must be cast to short here because
	 * Java applies no implicit narrowing to method arguments.
	 */
	public void setMuteSound(short pVal);
	public short getMuteSound();
	public void Refresh();
	public IRenderers getRenderers();
	public void setNavigationMode(short pVal);
	public short getNavigationMode();
	public void setViewpoint_transition_mode(int pVal);
	public int getViewpoint_transition_mode();
	public void setConsoleMode(short pVal);
	public short getConsoleMode();
	/**
	 * Accepts any COM object as a bare IUnknown, so no more specific type is checked at compile
	 * time.
	 */
	public void setBrowser(com.ms.com.IUnknown ppVal);
	public com.ms.com.IUnknown getBrowser();
	public String getSupportedNavigationTypes();
	public void setAppearance(int pVal);
	public int getAppearance();
	public void setNavigationType(String bstrVal);
	public String getNavigationType();
	public void setReadyState(int pVal);
	public int getReadyState();
	public void setScene(String pVal);
	public String getScene();
	public void setShowFps(boolean pVal);
	public boolean getShowFps();
	public void setLoadDroppedScene(boolean pVal);
	public boolean getLoadDroppedScene();
	public void setVRML_DASHBOARD(String pVal);
	public String getVRML_DASHBOARD();
	public void setShow_hidden_viewpoints(boolean pVal);
	public boolean getShow_hidden_viewpoints();
	public void setCollider(boolean pVal);
	public boolean getCollider();
	/**
	 * Only a getter exists for the supported set, while the current optimization has both a getter
	 * and a setter.
	 */
	public int getSupportedRendererOptimization();
	public void setRendererOptimization(int pVal);
	public int getRendererOptimization();
	public void setSkin(String bstrVal);
	public String getSkin();
	public void setTravelSpeed(int pVal);
	public int getTravelSpeed();
	public void setColliderMode(short pVal);
	public short getColliderMode();
	public void setDisplayMode(IDisplayMode pVal);
	public IDisplayMode getDisplayMode();
	public Picture getPicture();
	public void setRenderer(IRenderer Renderer);
	public IRenderer getRenderer();
	public void setCpuLoading(short pVal);
	public short getCpuLoading();
	public void setNavigationBar(short pVal);
	public short getNavigationBar();
	/**
	 * The matching getWaitForAllResources comes after the freeze pair.
	 */
	public void setWaitForAllResources(boolean pVal);
	public void setFreeze(boolean pVal);
	public boolean getFreeze();
	public boolean getWaitForAllResources();
	public void setBaseURL(String pVal);
	public String getBaseURL();
	public void setInputDevices(int pVal);
	public int getInputDevices();
	/**
	 * Read-only; no setEnabled is declared.
	 */
	public boolean getEnabled();
	public void setSRC(String pVal);
	public String getSRC();
	public String getRendererName();
}
