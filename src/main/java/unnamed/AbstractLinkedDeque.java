package unnamed;

import java.util.Iterator;

public abstract class AbstractLinkedDeque<E> extends AbstractLinkedCollection<E> {

    public final boolean isEmpty() {
        // The consumer node holds no pending value, so the deque is empty when it has caught up
        // with the producer node.
        return loadConsumerNode() == loadProducerNode();
    }

    public final Iterator<E> iterator() {
        throw new UnsupportedOperationException();
    }

    public final int size() {
        int size = 0;
        // Bounded so the count cannot overflow. A null link also ends the walk.
        for (LinkedNode node = loadConsumerNode(), end = loadProducerNode();
        node != end && node != null && size < Integer.MAX_VALUE;
        size++ ) {
            LinkedNode<E> next = node.next();
            // A node linked to itself has already been consumed; restart from the current consumer node.
            if (next != node) {
                node = next;
            } else {
                node = loadConsumerNode();
                // Counting starts again from the current consumer node; size++ brings this to zero.
                size = -1;
            }
        }
        return size;
    }

    public E removeNode(LinkedNode<E> prev, LinkedNode<E> node) {
        E o = node.takeValue();
        // The old consumer node is linked to itself to mark it as removed.
        prev.storeNext(prev);
        // The removed node becomes the new consumer sentinel, with its value already taken.
        storeConsumerNode(node);
        return o;
    }

    public E peekFirst() {
        final LinkedNode<E> peek = consumerNode.next();
        return peek != null ? peek.value() : null;
    }

    public E pollFirst() {
        final LinkedNode<E> queue = plainConsumerNode();
        final LinkedNode<E> peek = queue.next();
        return peek != null ? removeNode(queue, peek) : null;
    }
}
