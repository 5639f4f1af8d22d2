/*
 * A RouteNode for one segment of a route, holding its length, display strings, index range, line
 * data, geometry, transport type and child routes. deepCopy() builds a copy and replaces lineInfo,
 * lineGeometry and children with fresh objects; copy() and clone() both lead to it. Child routes
 * are copied through Route.deepCopy(), which in turn copies their sections, so one call duplicates
 * a whole nested tree.
 */
package com.evrovan.map.mobile.mapsdk.route;

import com.evrovan.map.mobile.geometry.PreparedLineString;
import com.evrovan.map.mobile.mapsdk.protocol.bustransfer.LineType;
import com.evrovan.map.mobile.mapsdk.protocol.bustransfer.StopStatus;

import java.util.ArrayList;
import java.util.List;

public class Section extends RouteNode {
	private int length;
	private int passCount;
	private List<LineInfo> lines;
	private StopStatus style; 
	private String label; 
	private	String detail; 
	private	LineInfo lineInfo; 
	private	String tip; 
	private	int count; 
	private int startIndex; 
	private	int endIndex; 
	private	PreparedLineString lineGeometry; 
	private	String title; 
	private	String subtitle; 
	private	String footer; 
	private TransportType type; 
	private LineType meta;
	private List<Route> children; 
	/**
	 * Defaults to 8 until setLevel is called.
	 */
	private int level = 8;
	private	String prefix = "";
	private String id;
	private String parentId;


	/**
	 * Starts from super.copy() rather than copy(), because copy() here calls deepCopy() and would
	 * recurse without end. Fields other than lineInfo, lineGeometry and children keep whatever
	 * that field copy gave them.
	 */
	public Section deepCopy(){
		Section clone = (Section)super.copy();
		if(lineInfo!=null){
			clone.lineInfo = lineInfo.copy();
		}
		if(lineGeometry!=null){
			// Rebuilds the geometry from the original's line string and display layer, so the copy
			// gets its own PreparedLineString object.
			clone.lineGeometry = new PreparedLineString(lineGeometry.getLineString(), lineGeometry.getDisplayLayer());
		}
		if(children!=null){
			// Sized to the source list, so each child route is deep-copied in order into a new
			// list.
			clone.children = new ArrayList<Route>(children.size());
			for(Route item:children){
				clone.children.add(item.deepCopy());
			}
		}
		return clone;
	}

	public void setStartIndex(int startIndex) {
		this.startIndex = startIndex;
	}

	public void setLineGeometry(PreparedLineString lineGeometry) {
		this.lineGeometry = lineGeometry;
	}

	public void setLineInfo(LineInfo lineInfo) {
		this.lineInfo = lineInfo;
	}

	public void setType(TransportType type) {
		this.type = type;
	}

	public void setMeta(LineType meta) {
		this.meta = meta;
	}

	public void setStyle(StopStatus style) {
		this.style = style;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setChildren(List<Route> children) {
		this.children = children;
	}

	public TransportType getType() {
		return type;
	}

	public void setEndIndex(int endIndex) {
		this.endIndex = endIndex;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}
	@Override
	public RouteNode copy() {
		return deepCopy();
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setTip(String tip) {
		this.tip = tip;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public void setFooter(String footer) {
		this.footer = footer;
	}
	


	public void setId(String id) {
		this.id = id;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setLength(int length) {
		this.length = length;
	}

	public void setPassCount(int passCount) {
		this.passCount = passCount;
	}

	public void setLines(List<LineInfo> lines) {
		this.lines = lines;
	}
}
