package com.syrofen.cortona.control;

import com.ms.com._Guid;

/**
 * 
 *              <h3>Method Index</h3>
 *              <ul>
 *              <li>{@link #OnEventOut}</li>  
 *              <li>{@link #OnAnchor}</li>  
 *              <li>{@link #OnFrameRateMeasured}</li>  
 *              <li>{@link #MouseDown}</li>  
 *              <li>{@link #MouseMove}</li>  
 *              <li>{@link #MouseUp}</li>  
 *              <li>{@link #Click}</li>  
 *              <li>{@link #DblClick}</li>  
 *              <li>{@link #OnSceneLoaded}</li>  
 *              <li>{@link #OnSceneUnloaded}</li>  
 *              <li>{@link #OnDrag}</li>  
 *              <li>{@link #OnDrop}</li>  
 *              <li>{@link #OnCameraMove}</li>  
 *              <li>{@link #OnKeyDown}</li>  
 *              <li>{@link #OnKeyUp}</li>  
 *              <li>{@link #OnMouseEnter}</li>  
 *              <li>{@link #OnMouseOut}</li>  
 *              </ul>                            
 */
public interface _CortonaEvents extends com.ms.com.IUnknown{
	/**
	 * Event sink interface for the control: an implementer has to supply every method, even an
	 * empty body, for events it ignores.
	 */
	public static final _Guid iid = new _Guid(0xfdb8abb0,(short)0x4362,(short)0x11d3,(byte)0x9d,(byte)0x7c,(byte)0x00,(byte)0xa0,(byte)0x24,(byte)0x7a,(byte)0x5f,(byte)0x3f);

/**
 * The OnEventOut method allows receiving any event out of VRML97 scene.
@param source Id for the scene node that is an event source
@param eventOut Name of the event out. This is the node field's name (i.e. "isActive" or "translation")
@param eventValue String representation of the value for the event
@param eventTimestamp Timestamp of the event
 */
    public void OnEventOut(Object source,  String eventOut,  String eventValue,  double eventTimestamp);
    
/**
 * The OnFrameRateMeasured method occurs when the frame rate has been measured.
@param frameRate frame rate
 */
    public void OnFrameRateMeasured(float frameRate);
    
/**
 * The OnSceneLoaded method occurs after a VRML world has been loaded
@param complete Specifies if the scene was completely loaded
 */
    public void OnSceneLoaded(boolean complete);

/**
 * The OnAnchor method occurs as a result of VRML Anchor
@param description Description of anchor
@param parameter Parameter specified in the anchor
@param url URL to load the scene
@param target An optional window name to load the scene
 */
    public void OnAnchor(String description, String parameter, String url, String target);
    
/**
 * The MouseUp method occurs when the user releases a mouse button.
@param button A bitmask that determines what mouse buttons participated in the event
@param shift A bitmask that contains the state of SHIFT, CTRL, and ALT buttons
@param x x-coordinate of the event
@param y y-coordinate of the event
 */
    public void MouseUp(short button, short shift, int x, int y);
    
/**
 * The OnDrag method occurs when the user drags data over the control.
@param data The data being dragged
@param button A bitmask that determines what mouse buttons participated in the event
@param shift A bitmask that contains the state of SHIFT, CTRL, and ALT buttons
@param x x-coordinate of the event in pixels
@param y y-coordinate of the event in pixels
 */
    public void OnDrag(String data, short button, short shift, int x, int y);
    
/**
 * The OnKeyUp method occurs when the user releases a key.
@param keyCode A keyboard's code of the event
@param shift A bitmask that contains the state of SHIFT, CTRL, and ALT buttons
 */
    public void OnKeyUp(short keyCode, short shift);
    
/**
 * The OnDrop method occurs when the user drops data on the control.
@param data The data being dropped
@param button A bitmask that determines what mouse buttons participated in the event
@param shift A bitmask that contains the state of SHIFT, CTRL, and ALT buttons
@param x x-coordinate of the event in pixels
@param y y - coordinate of the event in pixels
 */
    public void OnDrop(String data, short button, short shift, int x, int y);
    
/**
 * The OnMouseOut method occurs when the mouse leaves the control
 */
    public void OnMouseOut();

/**
 * The OnCameraMove method occurs when the camera moves.
@param state : flags indicating current state of camera
 */
    public void OnCameraMove(int state);
    
/**
 * The Click method occurs when the user presses and then releases a mouse button.
 */
    public void Click();
    
/**
 * The MouseDown method occurs when the user presses a mouse button.
@param button A bitmask that determines what mouse buttons participated in the event
@param shift A bitmask that contains the state of SHIFT, CTRL, and ALT buttons
@param x x-coordinate of the event
@param y y-coordinate of the event
 */
    public void MouseDown(short button, short shift, int x, int y);
    
/**
 * The OnMouseEnter method occurs when the mouse enters the control
 */
    public void OnMouseEnter();
    
/**
 * The OnKeyDown method occurs when the user presses a key
@param keyCode: A keyboard's code of the event
@param shift : A bitmask that contains the state of SHIFT, CTRL, and ALT buttons
 */
    public void OnKeyDown(short keyCode, short shift);
    
/**
 * The DblClick method occurs when the user presses and then releases a mouse button twice.
 */
    public void DblClick();
    
/**
 * The OnSceneUnloaded method occurs when the scene is unloaded
 */
    public void OnSceneUnloaded();
    
/**
 * The MouseMove method occurs when the user moves the mouse pointer.
@param button A bitmask that determines what mouse buttons participated in the event
@param shift A bitmask that contains the state of SHIFT, CTRL, and ALT buttons
@param x x-coordinate of the event
@param y y-coordinate of the event
 */
    public void MouseMove(short button, short shift, int x, int y);  
}
