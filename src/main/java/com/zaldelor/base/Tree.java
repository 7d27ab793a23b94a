package com.zaldelor.base;

import com.solromex.org.Org;

/**
 * A device tree: the organisation is its root, groups and devices hang below it as TreeNodes
 * (DeviceManagerThread adds them).
 */
public class Tree {
    public TreeNode root;

    /**
     * Starts the tree anew with the organisation as its root node (nodeType 12).
     */
    public TreeNode createRoot(Org.OrgInfo orgInfo) {
        root = new TreeNode(orgInfo, null, false);
        return root;
    }
}
