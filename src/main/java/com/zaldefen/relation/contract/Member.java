/*
 * Plain data record for one user's membership in one group, with labels.
 */
package com.zaldefen.relation.contract;

import java.util.*;

/**
 * 参与者
 */
public class Member {

    public long userId, groupId;
    public int role;
    public String alias;
    public Set<Integer> labels = new HashSet<>();
}
