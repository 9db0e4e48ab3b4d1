/*
 * Wraps the SecurityCommentStateResult returned by the call, exposed as property 0, and keeps any
 * unrecognised elements after it in arrival order. loadFromSoap reads each child of a parsed node
 * and lets loadProperty claim the one result element by name. The other children are passed
 * through envelope.getAny into any, so getPropertyCount is one more than any.size().
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class CheckSecurityPanelLastCommandStateExV2Response extends a_2 implements g, Serializable
{

	/**
	 * This is null until a matching element with a value is loaded; getProperty then returns m.d
	 * in its place.
	 */
	public SecurityCommentStateResult CheckSecurityPanelLastCommandStateExV2Result;

	public ArrayList<k> any = new ArrayList<>();

	private transient Object source;

	public Object getOriginalXmlSource()
	{
		return source;
	}

	@Override
	public Object getProperty(int propertyIndex)
	{
		if (propertyIndex == 0)
		{
			if (CheckSecurityPanelLastCommandStateExV2Result != null) return CheckSecurityPanelLastCommandStateExV2Result;
			else return m.d;
		}
		// The offset of 1 lines up with getPropertyCount; with one extra, index 1 reads any.get(0)
		// and index 2 returns null.
		if (propertyIndex >= 1 && propertyIndex < any.size() + 1)
			return any.get(propertyIndex - 1).d();
		return null;
	}

	@Override
	public int getPropertyCount()
	{
		return 1 + any.size();
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable table, k info)
	{
		if (propertyIndex == 0)
		{
			// Index 0 is described with the result class itself rather than a k constant, so the
			// envelope can handle it as a complex value.
			info.l = SecurityCommentStateResult.class;
			info.h = "CheckSecurityPanelLastCommandStateExV2Result";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex >= 1 && propertyIndex < any.size() + 1)
		{
			k propertyInfo = any.get(propertyIndex - 1);
			info.l = propertyInfo.l;
			info.h = propertyInfo.h;
			info.i = propertyInfo.i;
		}
	}

	public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope envelope)
	{
		if (paramObject == null) return;

		a_2 input = (a_2) paramObject;
		// The node is recorded before the l check, so it is kept even if none of its children can
		// be read.
		source = input;
		if (input instanceof l)
		{
			l propertySource = (l) input;
			// The loop reads the count once; any is not cleared first, so a repeated load appends
			// the extras twice.
			for (int i = 0, count = propertySource.getPropertyCount(); i < count; i++)
			{
				k propertyInfo = propertySource.a(i);
				if (!loadProperty(propertyInfo, propertySource, envelope))
				{
					propertyInfo = envelope.getAny(propertyInfo);
					any.add(propertyInfo);
				}
			}
		}
	}

	protected boolean loadProperty(k info, l propertySource, ExtendedSoapSerializationEnvelope cache)
	{
		Object paramObject = info.d();
		if (info.h.equals("CheckSecurityPanelLastCommandStateExV2Result"))
		{
			// The envelope's get converts the element into a SecurityCommentStateResult; a null
			// value leaves the field unchanged but is still treated as handled.
			if (paramObject != null) CheckSecurityPanelLastCommandStateExV2Result = (SecurityCommentStateResult) cache.get(
					paramObject, SecurityCommentStateResult.class, false);
			return true;
		}
		return false;
	}

	@Override
	public void setProperty(int i, Object o) {}
}
