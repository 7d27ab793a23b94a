package com.solromex.electric;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Shared by Organizations and its Builder; the Builder returns an unmodifiable list, so add ids
 * through its add or set methods.
 */
public interface OrganizationsOrBuilder extends
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>repeated int64 orgs_id = 1;</code>
     * @return A list containing the orgsId.
     */
    List<Long> getOrgsIdList();
    /**
     * <code>repeated int64 orgs_id = 1;</code>
     * @return The count of orgsId.
     */
    int getOrgsIdCount();
    /**
     * <code>repeated int64 orgs_id = 1;</code>
     * @param index The index of the element to return.
     * @return The orgsId at the given index.
     */
    long getOrgsId(int index);

    @Override
    boolean isInitialized();
}
