/*
 * Builds small TreeNode trees to check parent links, lookup by id, depth-first leaf order and
 * recursive sorting. It also checks case-insensitive properties and Java serialization of a whole
 * tree.
 */
package com.pelnetro.util.tree;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Comparator;

import org.junit.Test;

import com.pelnetro.util.KeyValue;

public class TreeNodeTest {
    private static TreeNode node(String id) {
        TreeNode node = new TreeNode();
        node.setId(id);
        node.setText(id);
        return node;
    }

    @Test
    public void buildsFindsAndSortsTree() {
        TreeNode root = node("root");
        TreeNode b = node("b");
        TreeNode a = node("a");
        root.addNode(b);
        root.addNode(a);
        TreeNode b2 = node("b2");
        TreeNode b1 = node("b1");
        // Children given as a list also get b as their parent, as the assert on b1 shows.
        b.setChildNode(Arrays.asList(b2, b1));

        assertSame(root, a.getParentNode());
        assertSame(b, b1.getParentNode());
        assertTrue(b.hasChildren());
        assertSame(b1, root.getNodeById("b1"));
        assertNull(root.getNodeById("none"));
        // Leaves come depth-first in child order: root's children are b then a, and b's are b2
        // then b1, giving b2, b1, a.
        assertEquals(Arrays.asList(b2, b1, a), root.getAllLeafTreeNode());

        // sort reorders children at every level: afterwards root holds a, b and b holds b1, b2, so
        // the leaves read a, b1, b2.
        root.sort(new Comparator() {
            public int compare(Object x, Object y) {
                return ((TreeNode) x).getId().compareTo(((TreeNode) y).getId());
            }
        });
        assertEquals(Arrays.asList(a, b1, b2), root.getAllLeafTreeNode());
        assertEquals(Arrays.asList(a, b), root.getChildNode());
    }

    @Test
    public void propertiesAreCaseInsensitiveAndSurviveSerialization() throws Exception {
        TreeNode root = node("root");
        // An unset property gives a message naming the key, not null or an empty string.
        assertEquals("之前的调用没有设置Url属性！", root.getPropertyValue("Url"));
        root.addProperty(new KeyValue("Url", "/index.jsp"));
        root.addNode(node("leaf"));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(root);
        out.close();
        TreeNode copy = (TreeNode) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

        assertEquals("/index.jsp", copy.getPropertyValue("URL"));
        assertEquals("之前的调用没有设置Other属性！", copy.getPropertyValue("Other"));
        // Serialization keeps the parent link: the copied leaf points at the copied root, not the
        // original.
        assertSame(copy, copy.getNodeById("leaf").getParentNode());
    }
}
