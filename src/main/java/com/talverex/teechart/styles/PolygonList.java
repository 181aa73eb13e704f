package com.talverex.teechart.styles;

import java.util.ArrayList;

/** PolygonList list class
 *  This class represents a list of Polygons owned by a {@link Map}.
 *  To add a new Polygon shape, you can use the add method.
 */
public final class PolygonList extends ArrayList
{
	private static final long serialVersionUID = 1L;

	/** Adds a Polygon, stores its position as the polygon index
	 *  and returns that index.
	 */
	public int add(Polygon poly)
	{
		// The index is taken after the add, so it equals the new last position; later removals or
		// inserts do not renumber existing polygons.
		super.add(poly);
		int index= super.size() - 1;
		poly.setIndex(index);
		return index;
	}

	public int indexOf(Series s)
	{
		return super.indexOf(s);
	}

	public void removeRange(int index, int count)
	{
		for (int t= 0; t < count; t++)
			this.remove(index);
	}

	public void assign(PolygonList value)
	{
		this.clear();
		if (value != null)
			this.addAll(value);
	}

	/** Returns the specified Polygon component. */
	public Polygon getPolygon(int index)
	{
		return (com.talverex.teechart.styles.Polygon)super.get(index);
	}

	public Polygon getPolygon(String name)
	{
		return getByName(name);
	}

	public void setPolygon(int index, Polygon value)
	{
		super.set(index, value);
	}

	private Polygon getByName(String name)
	{
		Polygon result= null;
		// Matching ignores case on both sides, and the first match wins; a null name throws here.
		String tmp= name.toUpperCase();

		for (int i= 0; i < this.size(); i++)
			if (this.get(i).toString().toUpperCase().equals(tmp))
			{
				result= getPolygon(i);
				break;
			}

		return result;
	}

	/**
	 * The owner is not used inside the list itself; it is only kept for callers through getOwner.
	 */
	private Map owner;

	/** Constructs a new PolygonList component.
	 *  
	 * @param map The Map component that will hold the polygons 
	 */
	public PolygonList(Map map)
	{
		owner= map;
	}

	public Map getOwner()
	{
		return owner;
	}

	public void setOwner(Map value)
	{
		owner= value;
	}
}
