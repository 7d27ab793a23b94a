/*
 * Builds a checkable tree over device, device-group and org records, where each node caches a
 * name, id and type code taken from its payload. Children are created through addChild, which
 * links them to their parent and copies the parent's checked flag. setChecked spreads a change
 * both ways: down to every descendant, and up through the ancestors. Going up, a check rises only
 * when all siblings are checked, but an uncheck always rises. The two search methods walk the tree
 * breadth-first, using a growing list as a queue, and never expand device nodes (type 10), so
 * those act as leaves.
 */
package com.zaldelor.base;

import com.solromex.device.Device;
import com.solromex.org.Org;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TreeNode<T> {

    public boolean checked = false;
    public T data;
    /**
     * 10 is set for a DeviceInfo payload, 11 for a DeviceGroup and 12 for an OrgInfo; any other
     * payload leaves nodeType at 0, name null and itemId 0.
     */
    public int nodeType;
    public long itemId;
    public String name;
    public List<TreeNode<T>> children;
    public TreeNode<T> parent = null;

    /**
     * parent may be null for a root; children always starts as an empty list, so getChildren never
     * returns null for nodes built here.
     */
    public TreeNode(T data,TreeNode<T> parent,boolean checked) {
        this.data = data;
        this.parent = parent;

        this.checked = checked;

        this.children = new ArrayList<TreeNode<T>>();

        if (data instanceof Device.DeviceInfo) {
            Device.DeviceInfo info = (Device.DeviceInfo) data;
            name = info.getName();
            itemId = info.getId();
            nodeType = 10;      // 设备
        } else if (data instanceof Device.DeviceGroup) {
            Device.DeviceGroup group = (Device.DeviceGroup) data;
            name = group.getName();
            itemId = group.getId();
            nodeType = 11;      // 群组
        } else if (data instanceof Org.OrgInfo) {
            Org.OrgInfo info = (Org.OrgInfo) data;
            name = info.getName();
            itemId = info.getId();
            nodeType = 12;      // 机构
        }
    }

    /**
     * The child only inherits this node's current checked flag; no upward or downward propagation
     * runs, so adding an unchecked child under a checked parent cannot happen through this method.
     */
    public TreeNode<T> addChild(T child) {
        TreeNode<T> childNode ;
        if(this.checked){
            childNode = new TreeNode<T>(child,this,true);
        }else{
            childNode = new TreeNode<T>(child,this,false);
        }


        this.children.add(childNode);
        return childNode;
    }

    /**
     * Returns null, not an empty list, when called on a device node. curlevel indexes a list that
     * grows while it is walked, so every non-device node reached gets visited once. Example: root
     * holds group A, which holds checked d1 and unchecked d2; the result is [d1's DeviceInfo].
     */
    public ArrayList<Device.DeviceInfo> getCheckedDeviceInfos() {
        if (nodeType == 10) {
            return null; // 若this已是最末节点，不再向下展开
        }

        ArrayList<Device.DeviceInfo> checkSubDeviceInfos = new ArrayList<>();

        ArrayList<TreeNode> subNodes = new ArrayList<>();
        subNodes.add(this);

        for (int curlevel = 0; curlevel < subNodes.size(); curlevel++) {
            TreeNode subNode = subNodes.get(curlevel);

            for (Object child : subNode.getChildren()) {
                TreeNode childNode = (TreeNode) child;
                if (childNode.nodeType == 10) {
                    if (childNode.isChecked()) {
                        // The cast holds because nodeType 10 is assigned only when data is a
                        // DeviceInfo.
                        checkSubDeviceInfos.add((Device.DeviceInfo) childNode.data);
                    }
                } else {
                    subNodes.add(childNode); // 若子节点已是最末节点，不再向下展开
                }
            }
        }

        return checkSubDeviceInfos;
    }

    public List<TreeNode<T>> getChildren() {
        return children;
    }

    /**
     * Climbs recursively and returns the nearest ancestor whose itemId matches, without comparing
     * nodeType; this node itself is never tested, and null means no ancestor matched.
     */
    public TreeNode<T> findParentById(long id) {
        if (parent != null) {
            if (parent.itemId == id) {
                return parent;
            } else {
                return parent.findParentById(id);
            }
       }

       return null;
    }

    public TreeNode<T> getParent() {
        return parent;
    }

    /**
     * Breadth-first search for the first descendant with the given itemId. The result is a
     * one-entry map from that child's index in its parent's children list to the parent, e.g. {1:
     * root} when root's second child matches. Returns null on a device node or when nothing
     * matches, and only itemId is compared, so equal ids on different node types resolve to
     * whichever comes first in level order.
     */
    public HashMap<Integer, TreeNode> findChildIndexById(long id) {
        if (nodeType == 10) {
             return null; // 若this已是最末节点，不再向下展开
        }

        ArrayList<TreeNode> subNodes = new ArrayList<>();
        subNodes.add(this);

        for (int curlevel = 0; curlevel < subNodes.size(); curlevel++) {
            TreeNode subNode = subNodes.get(curlevel);

            List<TreeNode<T>> children = subNode.getChildren();
            for (int i = 0; i < children.size(); i++) {
                TreeNode<T> childNode = children.get(i);
                if (childNode.itemId == id) {
                    HashMap<Integer, TreeNode> results = new HashMap<>();
                    results.put(i, subNode);
                    return results;
                }

                // Device children are still compared against id above, but are never queued for
                // expansion.
                if (childNode.nodeType != 10) {     // 若子节点已是最末节点，不再向下展开
                    subNodes.add(childNode);
                }
            }
        }

        return null;
    }

    public boolean isChecked() {
        return checked;
    }

    // 联动：1) 设置当前节点状态后，同时对其直接父节点进行处理；
    //      2) 若当前节点为群组或机构，Checked时，所有子节点设为Checked。
    public void setChecked(boolean checked) {
        // Setting the value a node already has does nothing, so no propagation runs either.
        if (this.checked != checked) {
            this.checked = checked;     // 先设置当前节点的状态，然后递归向上更新父节点的状态

            // The upward pass reads sibling flags, so this node's flag must already be set before
            // it runs.
            updateParentChecked(this.parent, checked);
            setChildrenChecked(this.children, checked);
        }
    }

    // 递归向下更新所有的子节点
    public final void setChildrenChecked(List<TreeNode<T>> children, boolean checked) {
        if (children == null || children.size() <= 0) {
            return;         // 若没有子节点，不再向下递归调用
        }

        for(TreeNode<T> child : children) { // 若子节点存在，递归调用，直到无子节点时截止
            child.checked = checked;
            setChildrenChecked(child.getChildren(), checked);
        }
    }

    /**
     * When checking, the parent turns checked only if every one of its children now is; e.g. with
     * 2 of 3 checked the climb stops here. When unchecking, every ancestor up to the root is
     * unchecked without looking at siblings.
     */
    public final void updateParentChecked(TreeNode<T> parent, boolean checked) {
        if (parent == null) {
            return;         // 若没有父节点，不再向上更新
        }

        if (checked) {      // 若parent所有子节点均为checked状态，则必须更新parent为checked状态，否则到此为止，不再向上更新父节点。
            int updateParent = 0;
            List<TreeNode<T>> children = parent.getChildren();
            for (TreeNode<T> child : children) {
                if (child.isChecked()) {
                    updateParent++;
                }
            }

            if (updateParent == children.size()) {
                parent.checked = checked;
                updateParentChecked(parent.parent, checked);
            }
        } else {
            parent.checked = checked;
            updateParentChecked(parent.parent, checked);
        }
    }
}
