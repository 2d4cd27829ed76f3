/*
 * Wraps an EAI node so Toolbox can hand it out and later unwrap it.
 */
package com.syrofen.cortona.vrml.external;

public class Node
    extends vrml.external.Node
{
	private vrml.eai.Node peer;

	public Node(vrml.eai.Node peer)
	{
		this.peer = peer;
	}
	
	public vrml.eai.Node getPeer()
	{
		return peer;
	}
}
