/*
 * Hosts the Cortona ActiveX control, whose CLSID comes from Profile, as an AWT component, applies
 * name=value parameters as control properties, and hands out the EAI Browser once the control
 * exists. getBrowser waits on this object's monitor until getObject returns the control.
 * controlCreated sets the base URL and calls notifyAll to wake it.
 */
package com.syrofen.cortona.vrml.eai;

import com.ms.activeX.ActiveXComponent;
import com.ms.activeX.ActiveXControl;
import com.ms.activeX.ActiveXControlListener;
import com.syrofen.cortona.Profile;
import com.syrofen.cortona.control.ICortona;

import java.io.File;

import vrml.eai.VrmlComponent;

public class BrowserComponent extends ActiveXControl
    implements VrmlComponent, ActiveXControlListener
{
    BrowserComponent(String[] params)
    {
        super(Profile.getCLSID());
        
        addActiveXControlListener(this);
        
        if (params!=null) 
        {
            // Example: "world = a.wrl" sets property "world" to "a.wrl", and a bare "flag" sets
            // "flag" to ""; null entries are skipped.
            for (int i = params.length-1; i >= 0; --i) 
            {
                String param = params[i];
                if (null==param) 
                    continue;
                int index = param.indexOf('=');
                String name = index>=0?param.substring(0,index):param;
                String value = index>=0?param.substring(index+1):"";
                name = name.trim();
                value = value.trim();
                setProperty(name,value);
            }
        }
        return;
    }

    /* ****************************************************************
     * ActiveXControlListener
     * ****************************************************************
     */
    public synchronized void controlCreated(Object context)
    {
    	ICortona control = (ICortona)getObject();
    	// Use the working directory as the control's base URL.
    	String user_dir = System.getProperty("user.dir");
    	if (null != user_dir) 
    	{
    		if (!user_dir.endsWith(File.separator))
    		{
    			user_dir += File.separator;
    		}
    		control.setBaseURL("file://" + user_dir);
    	}
    	notifyAll();
    }
    
    /* ****************************************************************
     * VrmlComponent
     * ****************************************************************
     */
    public synchronized vrml.eai.Browser getBrowser()
    {
    	ICortona control;
    	for (;;) {
    		control = (ICortona)getObject();
    		if (null!=control)
    			break;
    		try {
    			wait();
    		}
    		catch (InterruptedException e) {
    			// An interrupt while waiting for the control makes this return null instead of a
    			// Browser.
    			return null;
    		}
    	}
    	return BrowserFactory.getBrowser(control);
    }
}
