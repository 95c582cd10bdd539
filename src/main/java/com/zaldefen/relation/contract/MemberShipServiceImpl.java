/*
 * Keeps memberships in memory, keyed by user and group, and serves changes and queries over them.
 * Each change method finds the record through getMember, so an absent pair raises
 * MemberShipNotExistsException, then changes the stored Member in place. Queries scan every record
 * through filter and return new lists in insertion order.
 */
package com.zaldefen.relation.contract;

import java.util.*;
import java.util.function.*;
import java.util.stream.*;

/**
 * 内存实现
 */
public class MemberShipServiceImpl implements MemberShipService {

    /**
     * Key is "userId:groupId", for example user 1 in group 10 is "1:10"; the colon keeps 1/10
     * apart from 11/0 ("11:0"). Linked order fixes the order of query results.
     */
    private Map<String, Member> members = new LinkedHashMap<>();

    public void add(long userId, long groupId, int label) throws MemberShipExistsException {
        Member member = new Member();
        member.userId = userId;
        member.groupId = groupId;
        member.labels.add(label);
        // On a duplicate pair putIfAbsent keeps the existing record, so the new Member is dropped
        // and the old role, alias and labels stay.
        if (members.putIfAbsent(userId + ":" + groupId, member) != null) {
            throw new MemberShipExistsException();
        }
    }

    public void remove(long userId, long groupId) throws MemberShipNotExistsException {
        // getMember throws first when the pair is absent; removing through the values view deletes
        // the map entry.
        members.values().remove(getMember(userId, groupId));
    }

    public void setRole(long userId, long groupId, int role) throws MemberShipNotExistsException {
        getMember(userId, groupId).role = role;
    }

    public void setAlias(long userId, long groupId, String alias) throws MemberShipNotExistsException {
        getMember(userId, groupId).alias = alias;
    }

    public void addLabel(long userId, long groupId, int label) throws MemberShipNotExistsException {
        getMember(userId, groupId).labels.add(label);
    }

    public void removeLabel(long userId, long groupId, int label) throws MemberShipNotExistsException {
        getMember(userId, groupId).labels.remove(label);
    }

    public Member getMember(long userId, long groupId) throws MemberShipNotExistsException {
        return Optional.ofNullable(members.get(userId + ":" + groupId)).orElseThrow(MemberShipNotExistsException::new);
    }

    public List<Member> getMembersByRole(long userId, long groupId, int role) {
        return filter(m -> m.groupId == groupId && m.role == role);
    }

    public List<Member> getMembersByUser(long userId) {
        return filter(m -> m.userId == userId);
    }

    public List<Member> getMembersByGroup(long groupId) {
        return filter(m -> m.groupId == groupId);
    }

    public List<Member> getMembersByGroupLabel(long groupId, int label) {
        return filter(m -> m.groupId == groupId && m.labels.contains(label));
    }

    private List<Member> filter(Predicate<Member> predicate) {
        return members.values().stream().filter(predicate).collect(Collectors.toList());
    }
}
