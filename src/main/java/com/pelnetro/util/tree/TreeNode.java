/*
 * Tree of nodes, each holding an id, text, level, child list, parent link and a lazily created map
 * of properties keyed by lowercased key. Children come from addNode or setChildNode, and both also
 * set the child's parent and the hasChildren flag. getAllLeafTreeNode and sort follow that flag,
 * while getNodeById follows the child list directly. level is only what setLevel stored; adding
 * children does not change it.
 */
package com.pelnetro.util.tree;

import com.pelnetro.util.KeyValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class TreeNode implements Serializable {
	private static final long serialVersionUID = 6716068558829723509L;
	private String text; // 节点名称
	private boolean hasChildren = false; // 是否有子节点
	private String id; // 节点id
	private int level = 0; // 节点层次
	private TreeNode parentNode = null;
	/**
	 * Keys are stored lowercased, so property lookups ignore case.
	 */
	private HashMap propertys = null;
	private List childNode; // 存放子节点
    
    
    
    public TreeNode getParentNode() {
        return parentNode;
    }

    public void setParentNode(TreeNode parentNode) {
        this.parentNode = parentNode;
    }

    public String getText() {
		return text;
	}

	/**
	 * 返回该TreeNode对象是否有子节点
	 */
	public boolean hasChildren() {
		return hasChildren;
	}

	public void setChildNode(List childNodes) {
		this.childNode = childNodes;
		// A null or empty list resets hasChildren to false.
		if(null != this.childNode && !this.childNode.isEmpty()){
			this.setHasChildren(true);
			for(TreeNode node:(List<TreeNode>)childNodes){
				node.setParentNode(this);
			}
		}else{
			this.setHasChildren(false);
		}
	}

	public void setHasChildren(boolean hasChildren) {
		this.hasChildren = hasChildren;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setText(String name) {
		this.text = name;
	}

	public void addNode(TreeNode node) {
		if (null == childNode) {
			childNode = new ArrayList();
		}
        node.setParentNode(this);
        childNode.add(node);
		this.setHasChildren(true);
	}
    

	public  void addProperty(KeyValue property){
		if(null == this.propertys){
			this.propertys = new HashMap();
		}
		// A property whose key differs only in case replaces the earlier one.
		this.propertys.put(property.getPropertyKey().toLowerCase(), property);
	}
	
	public List getChildNode() {
		return childNode;
	}

	public String getId() {
		return id;
	}

	public int getLevel() {
		return level;
	}

	public TreeNode getNodeById(String id) {
		TreeNode result=null;
		// The search is depth-first: this node, then each child subtree in list order, so the
		// first match in that order wins.
		if(id.equals(this.id)){
			return this;
		}
		if(null != this.childNode){
			for(TreeNode node:(List<TreeNode>)this.childNode){
				result=node.getNodeById(id);
				if(null != result){
					break;
				}
			}
		}
		return result;
	}
	
	public Collection getPropertys(){
		if(null == this.propertys){
			return null;
		}
		return this.propertys.values();
	}
	
	public String getPropertyValue(String Key){
		if(null == this.propertys){
			// A missing map or key yields a message naming the key, never null, so callers cannot
			// tell it apart from a stored value by a null check.
			return "之前的调用没有设置"+Key+"属性！";
		}
		KeyValue keyValue = (KeyValue)this.propertys.get(Key.toLowerCase());
		if(null == keyValue){
			return "之前的调用没有设置"+Key+"属性！";
		}else{
			return keyValue.getPropertyValue();
		}
	}
	
	public List getAllLeafTreeNode(){
		List result = new ArrayList();
		// Leaves are collected in child order; for a root with children A (no children) and B
		// (child C), the result is [A, C].
		if(this.hasChildren == true){
			for(TreeNode node:(List<TreeNode>)this.childNode){
				result.addAll(node.getAllLeafTreeNode());
			}
		}else{
			result.add(this);
		}
		
		return result;
	}
	
	/**对子节点排序*/
	public void sort(Comparator c){
		
		if(this.hasChildren){
			// This level is sorted first, then each child sorts its own children, so the whole
			// subtree ends up ordered by c.
			Collections.sort(this.childNode, c);
			for(TreeNode node:(List<TreeNode>)this.childNode){
				node.sort(c);
			}
		}
	}

}
